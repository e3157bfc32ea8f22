package feed

/**
 * Passes 2, unlike the 0 and 1 of the other load jobs.
 */
internal suspend fun FeedViewModel.loadThirdPageJob() {
    // Collecting this flow never completes.
    bookmarkRepository.updates.collect(FeedStateCollector(this, 2))
}
