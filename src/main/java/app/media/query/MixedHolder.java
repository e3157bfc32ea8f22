/*
 * Serves bookmark lookups for BookmarkDao. The constructor stores the Room database, a
 * MediaConverters and its statement adapters in Object-typed fields, so any reader has to cast
 * them back. findBookmark does this with source to run a two-parameter query on the bookmarks
 * table.
 */
package app.media.query;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import app.media.converters.MediaConverters;
import model.MediaKind;
import ir.jallatro.core.db.JallatroDatabase_Impl;

/* Shared holder: {@code kind} records which constructor filled the fields and decides how they are read. */
public final class MixedHolder implements BookmarkDao {
    public final int kind;
    public final Object source;
    public Object method;
    public Object result;
    public Object cachedValue;
    public Object tags;
    public Object cachedRequest;

    /**
     * Sets kind to 0 and uses InsertAdapter code 0 and UpdateStatementAdapter codes 0 to 2, which
     * differ from DownloadDaoImpl's codes 1 and 3 to 8.
     */
    public MixedHolder(JallatroDatabase_Impl database) {
        kind = 0;
        this.source = database;
        result = new MediaConverters();
        method = new InsertAdapter(this, database, 0);
        cachedValue = new UpdateStatementAdapter(database, 0);
        tags = new UpdateStatementAdapter(database, 1);
        cachedRequest = new UpdateStatementAdapter(database, 2);
    }

    public Object findBookmark(MediaKind kind, int tmdbId, kotlin.coroutines.Continuation<? super BookmarkEntity> continuation) {
        // Unlike the downloads lookup, there is no LIMIT. kind is bound as
        // MediaConverters.fromMediaKind's string and tmdbId as a long.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE kind = ? AND tmdbId = ?", 2);
        statement.bindString(1, MediaConverters.fromMediaKind(kind));
        statement.bindLong(2, tmdbId);
        // QueryCallable receives the statement along with code 1.
        return a.a_2.A(
                (JallatroDatabase_Impl) source,
                new CancellationSignal(),
                new QueryCallable(this, statement, 1),
                continuation);
    }
}
