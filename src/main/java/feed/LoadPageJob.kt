/*
 * Fetches the continue-watching list with argument 20, which mergeFeedStateJob awaits.
 */
package feed

import ir.jallatro.core.net.dto.WatchProgressDto

internal suspend fun FeedViewModel.loadPageJob(): FetchResult<List<WatchProgressDto>> {
    return bookmarkRepository.fetchContinueWatching(20)
}
