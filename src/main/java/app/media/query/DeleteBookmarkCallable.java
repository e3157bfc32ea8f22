/*
 * Deletes the bookmark that matches one kind and tmdbId. It binds both values into the holder's
 * shared DELETE statement, runs it inside a database transaction and returns Unit.
 */
package app.media.query;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

import ir.jallatro.core.db.JallatroDatabase_Impl;

import java.util.concurrent.Callable;

import app.media.converters.MediaConverters;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import model.MediaKind;

public final class DeleteBookmarkCallable implements Callable {
    public final MixedHolder this$0;
    public final MediaKind $kind;
    public final int $tmdbId;

    public DeleteBookmarkCallable(MixedHolder mixedHolder, MediaKind mediaKind, int i) {
        this.this$0 = mixedHolder;
        this.$kind = mediaKind;
        this.$tmdbId = i;
    }

    @Override
    public final Object call() {
        MixedHolder mixedHolder = this.this$0;
        // The statement comes from the holder's cachedValue, and its two positions must be kind
        // and then tmdbId, as in the mode 0 DELETE of UpdateStatementAdapter.
        SharedSQLiteStatement stmt$iv = (UpdateStatementAdapter) mixedHolder.cachedValue;
        RoomDatabase this_$iv = (JallatroDatabase_Impl) mixedHolder.source;
        SupportSQLiteStatement _stmt = stmt$iv.acquire();
        _stmt.bindString(1, MediaConverters.kindToString(this.$kind));
        _stmt.bindLong(2, this.$tmdbId);
        try {
            this_$iv.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this_$iv.setTransactionSuccessful();
            } finally {
                this_$iv.endTransaction();
            }
        } finally {
            // Releasing the statement in this outer finally hands it back for reuse even when the
            // transaction throws.
            stmt$iv.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}
