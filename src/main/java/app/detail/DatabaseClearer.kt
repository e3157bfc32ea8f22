package app.detail

/** Runs the bookmark DAO operation for the current title and reports the outcome as an event. */
class DatabaseClearer(private val vm: DetailViewModel) {
    suspend operator fun invoke() {
        runCatching {
            vm.catalog.bookmarkDao.clearContentResponse(vm.contentType, vm.seasonNumber)
        }.onFailure {
            vm.eventChannel.trySend(DetailEvent.Error)
            // Returning here skips the success event, so only one event is attempted per call.
            return
        }
        vm.eventChannel.trySend(DetailEvent.BookmarkRemoved)
    }
}
