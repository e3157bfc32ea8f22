package app.download

/** What asking [DownloadManager.enqueueDownload] for a download came to. */
sealed interface EnqueueResult {
    /** A download of the title exists already (and has not failed). */
    data object Skipped : EnqueueResult

    /** The play request failed or the title cannot be played. */
    data object Failed : EnqueueResult

    /** The server filtered out every link; the reasons it gave. */
    data class NoLinks(val reasons: List<String>) : EnqueueResult

    /** The row [id] was inserted and its worker scheduled. */
    data class Enqueued(val id: Long) : EnqueueResult
}
