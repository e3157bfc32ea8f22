package app.components;

/**
 * The download mark of an episode row on the title page: no download, one queued, running or paused,
 * a completed one, a failed one.
 */
public enum DownloadIndicatorState {
    NONE,
    ACTIVE,
    DONE,
    FAILED
}
