package app.detail;

/**
 * Button state of the download control, derived by {@link DetailState#getDownloadStatus()}.
 */
public enum DownloadStatus {
    /**
     * getDownloadStatus maps by ordinal, so this order is independent of the record's.
     */
    NONE,
    STARTING,
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED;
}
