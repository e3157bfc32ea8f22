package app.model

/** The catalogue's kind of title (model.MediaKind), as BookmarkRepository names it. */
typealias MediaKind = model.MediaKind
