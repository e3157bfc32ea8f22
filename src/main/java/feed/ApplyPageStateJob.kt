package feed

import app.net.data
import ir.jallatro.core.net.dto.WatchProgressDto

/** Reloads the continue-watching rail, keeping the current list if the request fails. */
internal suspend fun FeedViewModel.applyPageStateJob() {
    val r2 = bookmarkRepository.fetchContinueWatching(20)
    var value: HomeState
    do {
        value = stateFlow.value
        val success = r2 as? FetchSuccess<*>
        val loaded = success?.data as? List<WatchProgressDto>
        // On failure the current list is kept, re-read on each retry since it may change.
        val list: List<WatchProgressDto> = loaded ?: value.continueWatching
    } while (!stateFlow.compareAndSet(value, value.copy(continueWatching = list)))
}
