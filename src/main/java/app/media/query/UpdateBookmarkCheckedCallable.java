/*
 * Binds a reason, a check time, a kind and a tmdbId into the holder's shared bookmark UPDATE and
 * runs it in a transaction, returning Unit. The statement is released even if the update throws.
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

/* Marks a bookmark as unavailable with the given reason. */
public final class UpdateBookmarkCheckedCallable implements Callable {
    public final MixedHolder this$0;
    public final String $unavailableReason;
    public final long $checkedAt;
    public final MediaKind $kind;
    public final int $tmdbId;

    public UpdateBookmarkCheckedCallable(MixedHolder mixedHolder, String str, long j, MediaKind mediaKind, int i) {
        this.this$0 = mixedHolder;
        this.$unavailableReason = str;
        this.$checkedAt = j;
        this.$kind = mediaKind;
        this.$tmdbId = i;
    }

    @Override
    public final Object call() {
        MixedHolder mixedHolder = this.this$0;
        RoomDatabase this_$iv = (JallatroDatabase_Impl) mixedHolder.source;
        // Taken from cachedRequest. The four positions bound below follow the mode 2 query of
        // UpdateStatementAdapter: reason, checkedAt, kind, tmdbId.
        SharedSQLiteStatement stmt$iv = (UpdateStatementAdapter) mixedHolder.cachedRequest;
        SupportSQLiteStatement _stmt = stmt$iv.acquire();
        String str = this.$unavailableReason;
        // A null reason is stored as SQL NULL, so a row can become unavailable with no reason
        // text.
        if (str == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, str);
        }
        _stmt.bindLong(2, this.$checkedAt);
        _stmt.bindString(3, MediaConverters.kindToString(this.$kind));
        _stmt.bindLong(4, this.$tmdbId);
        try {
            this_$iv.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Without setTransactionSuccessful, endTransaction rolls the update back.
                this_$iv.setTransactionSuccessful();
            } finally {
                this_$iv.endTransaction();
            }
        } finally {
            stmt$iv.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}
