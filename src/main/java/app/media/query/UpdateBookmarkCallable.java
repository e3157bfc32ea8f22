/*
 * Refreshes one bookmark's stored details, found by kind and tmdbId, with new titles, year, poster
 * and check time. It runs the holder's shared UPDATE inside a transaction and returns Unit.
 * Binding happens before the transaction begins, and the statement is released whether or not the
 * update succeeds.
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

public final class UpdateBookmarkCallable implements Callable {
    public final MixedHolder this$0;
    public final String $titleFa;
    public final String $titleOriginal;
    public final Integer $year;
    public final String $posterUrl;
    public final long $checkedAt;
    public final MediaKind $kind;
    public final int $tmdbId;

    public UpdateBookmarkCallable(MixedHolder mixedHolder, String str, String str2, Integer num, String str3, long j, MediaKind mediaKind, int i) {
        this.this$0 = mixedHolder;
        this.$titleFa = str;
        this.$titleOriginal = str2;
        this.$year = num;
        this.$posterUrl = str3;
        this.$checkedAt = j;
        this.$kind = mediaKind;
        this.$tmdbId = i;
    }

    @Override
    public final Object call() {
        MixedHolder mixedHolder = this.this$0;
        RoomDatabase this_$iv = (JallatroDatabase_Impl) mixedHolder.source;
        // The statement comes from the holder's tags field. Its seven positions follow the order
        // bound below, the same order as the mode 1 UPDATE in UpdateStatementAdapter, which also
        // marks the row available and clears its reason.
        SharedSQLiteStatement stmt$iv = (UpdateStatementAdapter) mixedHolder.tags;
        SupportSQLiteStatement _stmt = stmt$iv.acquire();
        // titleFa is bound without a null check, while a null titleOriginal, year or posterUrl is
        // stored as SQL NULL.
        _stmt.bindString(1, this.$titleFa);
        String str = this.$titleOriginal;
        if (str == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, str);
        }
        Integer num = this.$year;
        if (num == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindLong(3, num.intValue());
        }
        String str2 = this.$posterUrl;
        if (str2 == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, str2);
        }
        _stmt.bindLong(5, this.$checkedAt);
        // kind and tmdbId fill the WHERE clause, and when no row matches, the update changes
        // nothing and raises no error.
        _stmt.bindString(6, MediaConverters.kindToString(this.$kind));
        _stmt.bindLong(7, this.$tmdbId);
        try {
            this_$iv.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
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
