/*
 * Opens a transaction on the holder's database, writes the entity through an InsertAdapter, and
 * commits only if the write returns normally. The holder and entity types must match the mode, or
 * the casts throw.
 */
package app.media.query;

import ir.jallatro.core.db.JallatroDatabase_Impl;

import room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/* Mode 0 inserts a bookmark, any other mode inserts a download and returns its row id. */
public final class WriteCallable implements Callable {
    public final int mode;
    public final Object this$0;
    public final Object $entity;

    public WriteCallable(Object holder, int mode, Object entity) {
        this.mode = mode;
        this.this$0 = holder;
        this.$entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                {
                    MixedHolder mixedHolder = (MixedHolder) this.this$0;
                    RoomDatabase this_$iv = (JallatroDatabase_Impl) mixedHolder.source;
                    // The transaction begins before the insert, so a throw from
                    // InsertAdapter.insert skips setTransactionSuccessful and rolls the write
                    // back. insert acquires, binds and releases the statement itself.
                    this_$iv.beginTransaction();
                    try {
                        ((InsertAdapter) mixedHolder.method).insert((BookmarkEntity) this.$entity);
                        this_$iv.setTransactionSuccessful();
                    } finally {
                        this_$iv.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DownloadDaoImpl downloadDao = (DownloadDaoImpl) this.this$0;
                    RoomDatabase this_$iv = downloadDao.database;
                    this_$iv.beginTransaction();
                    Long rowId;
                    try {
                        InsertAdapter adapter = downloadDao.insertAdapter;
                        DownloadItem download = (DownloadItem) this.$entity;
                        // Acquiring and binding the statement here, rather than calling insert,
                        // keeps executeInsert's return value.
                        SupportSQLiteStatement _stmt = adapter.acquire();
                        long insertedId;
                        try {
                            adapter.bind(_stmt, download);
                            // executeInsert returns the new row id, or -1 when no row was
                            // inserted, as when OR IGNORE skips a conflicting id.
                            insertedId = _stmt.executeInsert();
                        } finally {
                            // Released in finally, so the adapter's statement is handed back even
                            // if binding or the insert throws.
                            adapter.release(_stmt);
                        }
                        rowId = insertedId;
                        this_$iv.setTransactionSuccessful();
                    } finally {
                        this_$iv.endTransaction();
                    }
                    return rowId;
                }
        }
    }
}
