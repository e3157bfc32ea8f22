package app.detail

import kotlinx.coroutines.flow.update

/** Fetches the persisted resume position and applies it to state. */
class WatchProgressUpdater(private val vm: DetailViewModel) {
    suspend operator fun invoke() {
        vm.state.update {
            it.copy(progress = vm.userState.findProgress(vm.contentType, vm.seasonNumber))
        }
        // Reached only when findProgress returns; a throw skips clearing the error.
        vm.clearError()
    }
}
