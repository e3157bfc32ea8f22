package app.support

/** The media kind as the download manager names it. */
typealias MediaKind = model.MediaKind
