package app.media.query;

/** State of a row in downloads, stored by name; the SQL writes 'QUEUED', 'FAILED' and 'COMPLETED'. */
public enum DownloadStatus {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    FAILED,
    COMPLETED
}
