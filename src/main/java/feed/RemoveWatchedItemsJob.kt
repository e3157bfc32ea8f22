package feed

import ir.jallatro.core.net.dto.WatchProgressDto

/**
 * Optimistically drops the entry from the progress rail (while-CAS), then asks the
 * repository to remove it.
 */
internal suspend fun FeedViewModel.removeWatchedItemsJob(request: MediaKind, page: Int) {
    while (true) {
        val value: HomeState = stateFlow.value
        // Entries with a null title are always kept.
        val list: List<WatchProgressDto> = value.continueWatching.filter { item ->
            !(item.title?.kind == request && item.title?.tmdbId == page)
        }
        // Only a winning CAS sends the remote request, so it is sent once.
        if (stateFlow.compareAndSet(value, value.copy(continueWatching = list))) {
            bookmarkRepository.requestRemote(request, page)
            return
        }
    }
}
