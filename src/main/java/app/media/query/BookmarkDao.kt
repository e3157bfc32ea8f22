package app.media.query

import model.MediaKind

/** The bookmark lookup that MixedHolder runs, as Kotlin callers suspend on it. */
interface BookmarkDao {
    suspend fun findBookmark(kind: MediaKind, tmdbId: Int): BookmarkEntity?
}
