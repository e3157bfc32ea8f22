/*
 * Fetches one rails page with arguments 10 and 0 and returns the unparsed FetchResult, which
 * mergeFeedStateJob awaits.
 */
package feed

import ir.jallatro.core.net.dto.Paginated

internal suspend fun FeedViewModel.collectProgressJob(): FetchResult<Paginated<*>> {
    return titleRepository.fetchPage(10, 0)
}
