/*
 * Runs one of two stored actions when invoked. The choice is made by comparing the download status
 * captured at construction with COMPLETED, not by reading a live status.
 */
package app.detail;

public final class CompletedDownloadAction implements A4.a_2 {
    public final DownloadStatus downloadStatus;
    public final A4.a_2 completedAction;
    public final A4.a_2 otherAction;

    public CompletedDownloadAction(DownloadStatus downloadStatus, A4.a_2 completedAction, A4.a_2 otherAction) {
        this.downloadStatus = downloadStatus;
        this.completedAction = completedAction;
        this.otherAction = otherAction;
    }

    @Override
    public final Object c() {
        // The status is compared by reference, so a null status is not COMPLETED and selects
        // otherAction without throwing.
        A4.a_2 target = downloadStatus == DownloadStatus.COMPLETED
                ? completedAction : otherAction;
        target.c();
        return o4.z_2.a;
    }
}
