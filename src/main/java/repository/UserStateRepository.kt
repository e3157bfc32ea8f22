package repository

/** The user-state repository (bookmarks, continue watching, watch progress) as the detail screen names it. */
typealias UserStateRepository = app.bookmarks.BookmarkRepository
