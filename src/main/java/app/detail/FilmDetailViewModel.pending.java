// Out of the build: the member of FilmDetailViewModel that maps the download states of an earlier
// download API (download.DownloadState and DownloadStatusDownloading..., which this program does not
// have) to a status; nothing calls it. Moved here unchanged, with the imports only it used.
package app.detail;

import download.Completed;
import download.DownloadState;
import download.Downloading;
import download.Failed;
import download.Idle;
import exceptions.NoWhenBranchException;

final class FilmDetailViewModelPending {
    /**
     * Every DownloadState variant maps to one status; an unknown subtype throws.
     */
    public static final DownloadStatus toDownloadStatus(FilmDetailViewModel filmDetailViewModel, DownloadState downloadState) {
        if (downloadState instanceof Downloading) {
            return DownloadStatusDownloading.INSTANCE;
        }
        if (Intrinsics.areEqual(downloadState, Idle.INSTANCE)) {
            return DownloadStatusIdle.INSTANCE;
        }
        if (downloadState instanceof Failed) {
            return DownloadStatusFailed.INSTANCE;
        }
        if (Intrinsics.areEqual(downloadState, Completed.INSTANCE)) {
            return DownloadStatusCompleted.INSTANCE;
        }
        throw new NoWhenBranchException();
    }

}
