package app.detail

import app.net.ApiSuccess
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import app.net.data

/** Loads the play source and the paginated list concurrently, then applies both to [DetailUiState]. */
class PlaybackLoader(private val vm: DetailViewModel) {
    suspend operator fun invoke() = coroutineScope {
        // Both requests start before either is awaited, so the wait is the slower one, not the
        // sum.
        val responseDeferred = async { PlayResponseLoader(vm)() }
        val relatedDeferred = async { SourceLoader(vm)() }
        // Non-success results become a null play response and an empty related list.
        vm.state.update { it.copy(
            play = (responseDeferred.await() as? ApiSuccess)?.data,
            variants = (relatedDeferred.await() as? ApiSuccess)?.data?.results.orEmpty(),
        ) }
    }
}
