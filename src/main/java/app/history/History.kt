package app.history

import androidx.room.CoroutinesRoom
import app.media.query.MixedHolder
import app.media.query.UpdateBookmarkCheckedCallable
import ir.jallatro.core.db.JallatroDatabase_Impl
import model.MediaKind

/**
 * Records that the bookmark of [kind]/[tmdbId] is no longer available, with the server's
 * [unavailableReason] (null when the title is simply not found), and when that was checked.
 */
suspend fun insertHistoryEntry(dao: MixedHolder, kind: MediaKind, tmdbId: Int, unavailableReason: String?) {
    CoroutinesRoom.execute(
        dao.source as JallatroDatabase_Impl,
        true,
        UpdateBookmarkCheckedCallable(dao, unavailableReason, System.currentTimeMillis(), kind, tmdbId),
    )
}
