package app.detail

import kotlinx.coroutines.flow.update

/** Flags the state when a download record exists for the current title. */
class DownloadStateUpdater(private val vm: DetailViewModel) {
    suspend operator fun invoke() {
        vm.state.update {
            // Any completed download record sets the flag; no record clears it.
            it.copy(isOffline = vm.downloads.findCompletedDownload(vm.contentType, vm.seasonNumber) != null)
        }
    }
}
