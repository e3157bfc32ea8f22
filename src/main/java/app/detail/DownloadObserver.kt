package app.detail

import app.media.MediaKind
import kotlinx.coroutines.flow.update

/** Watches the download row of this title and mirrors it into the state. */
class DownloadObserver(
    private val vm: DetailViewModel,
    private val kind: MediaKind,
    private val id: Int,
) {
    suspend operator fun invoke() {
        vm.downloads.downloadQuery(kind, id).collect { row ->
            vm.state.update {
                // An existing row clears downloadRequested; a missing row keeps it, so a pending
                // request lasts until the row appears.
                it.copy(
                    download = row,
                    downloadStarting = if (row != null) false else it.downloadStarting,
                )
            }
        }
    }
}
