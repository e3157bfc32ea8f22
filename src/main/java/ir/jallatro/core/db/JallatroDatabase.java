package ir.jallatro.core.db;

import room.RoomDatabase;

import app.media.query.DownloadDao;
import app.media.query.MixedHolder;
import dao.SchemaMigration;

/**
 * Room subclasses this, and JallatroDatabase_Impl supplies each abstract DAO getter.
 */
public abstract class JallatroDatabase extends RoomDatabase {
    public abstract DownloadDao downloadDao();
    public abstract MixedHolder bookmarkDao();

    /** Schema migration from version 1 to version 2. */
    public static final SchemaMigration MIGRATION_1_2 =
            new SchemaMigration(1, 2);
}
