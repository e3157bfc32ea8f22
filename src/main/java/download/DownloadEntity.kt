package download

/** The downloads row: DownloadEntity is app.media.query.DownloadItem (one class, two names). */
typealias DownloadEntity = app.media.query.DownloadItem
