package app.detail

import app.media.query.clearContentResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the bookmark DAO operation for the current title and reports the outcome as an event. */
class DatabaseClearer(private val vm: DetailViewModel) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        runCatching {
            vm.userState.bookmarkDao().clearContentResponse(vm.contentType, vm.seasonNumber)
        }.onFailure {
            if (it is CancellationException) throw it
            vm.eventChannel.tryEmit(DetailEvent.Error)
            // Returning here skips the success event, so only one event is attempted per call.
            return
        }
        vm.eventChannel.tryEmit(DetailEvent.BookmarkRemoved)
    }

    /** As ActionLambda's case 11 launches it. */
    constructor(vm: DetailViewModel, continuation: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
