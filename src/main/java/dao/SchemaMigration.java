package dao;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Brings a version 1 database to version 2. Version 1 is taken to have held only the downloads
 * table, so the bookmarks table is created here as FilmshoDatabaseOpenDelegate creates it.
 */
public final class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        db.execSQL(FilmshoDatabaseOpenDelegate.CREATE_BOOKMARKS);
    }
}
