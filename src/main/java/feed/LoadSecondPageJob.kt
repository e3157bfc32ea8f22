/*
 * Suspends while collecting bookmarkRepository.events into a FeedStateCollector built with index
 * 1.
 */
package feed

internal suspend fun FeedViewModel.loadSecondPageJob() {
    bookmarkRepository.events.collect(FeedStateCollector(this, 1))
}
