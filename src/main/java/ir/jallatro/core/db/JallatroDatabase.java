package ir.jallatro.core.db;

import room.RoomDatabase;

import android.content.Context;

import androidx.room.Room;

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

    /** The app's database file, migrated from version 1 where it finds one. */
    public static JallatroDatabase create(Context context) {
        return Room.databaseBuilder(context, JallatroDatabase.class, "jallatro.db").addMigrations(MIGRATION_1_2).build();
    }
}
