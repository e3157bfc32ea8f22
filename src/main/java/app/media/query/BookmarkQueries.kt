package app.media.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.support.TypefaceProvider
import app.support.runInTransactionDispatched
import ir.jallatro.core.db.JallatroDatabase_Impl
import model.MediaKind

// The bookmark DAO's other queries, as its Kotlin callers name them.

/** MixedHolder.findBookmark, as BookmarkRepository names it. */
suspend fun MixedHolder.byKindAndId(kind: MediaKind, tmdbId: Int): BookmarkEntity? = findBookmark(kind, tmdbId)

/** Every bookmark, newest first (the bookmark sync walks them). */
@Suppress("UNCHECKED_CAST")
suspend fun MixedHolder.allById(): List<BookmarkEntity> =
    CoroutinesRoom.execute(
        source as JallatroDatabase_Impl,
        false,
        QueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM bookmarks ORDER BY createdAt DESC", 0), 0),
    ) as List<BookmarkEntity>

/**
 * Runs the bookmark move that [move] binds (AbstractDecoder.updateTitleProgress) in one transaction:
 * the Java function takes the continuation as its argument, so it is the suspend block Room's
 * withTransaction runs.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RoomDatabase.withTransaction(move: ArgumentBoundFunction): Any? =
    withTransaction(move as suspend () -> Any?)

/** Deletes the bookmark of [kind] [tmdbId] (the mode 0 statement, as saveDetail clears a favourite). */
suspend fun MixedHolder.clearContentResponse(kind: MediaKind, tmdbId: Int) {
    TypefaceProvider.runInTransactionDispatched(source as JallatroDatabase_Impl, DeleteBookmarkCallable(this, kind, tmdbId))
}
