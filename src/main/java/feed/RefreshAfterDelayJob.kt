/*
 * Delegates to bookmarkRepository.refreshEvery with a fixed interval, and mergeFeedStateJob
 * launches it without awaiting.
 */
package feed

internal suspend fun FeedViewModel.refreshAfterDelayJob() {
    // 900000 ms = 15 minutes
    bookmarkRepository.refreshEvery(900_000L)
}
