/*
 * Suspends while collecting dataSource.changes into a FeedStateCollector built with index 0.
 */
package feed

internal suspend fun FeedViewModel.loadFirstPageJob() {
    dataSource.changes.collect(FeedStateCollector(this, 0))
}
