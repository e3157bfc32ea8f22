package dao;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ir.jallatro.core.db.JallatroDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/** Schema version 2 of the database: the downloads and bookmarks tables. */
public final class FilmshoDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    static final String CREATE_DOWNLOADS = "CREATE TABLE IF NOT EXISTS `downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `variantId` INTEGER NOT NULL, `titleFa` TEXT NOT NULL, `titleOriginal` TEXT, `posterUrl` TEXT, `seriesTitleFa` TEXT, `seasonNumber` INTEGER, `episodeNumber` INTEGER, `quality` TEXT, `languageTreatment` TEXT NOT NULL, `censored` INTEGER, `runtimeMin` INTEGER, `url` TEXT NOT NULL, `subtitleUrl` TEXT, `sourceName` TEXT, `state` TEXT NOT NULL, `totalBytes` INTEGER, `downloadedBytes` INTEGER NOT NULL, `bytesPerSecond` INTEGER NOT NULL, `localPath` TEXT, `subtitleLocalPath` TEXT, `failureReason` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)";
    static final String CREATE_DOWNLOADS_INDEX = "CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_kind_tmdbId` ON `downloads` (`kind`, `tmdbId`)";
    static final String CREATE_BOOKMARKS = "CREATE TABLE IF NOT EXISTS `bookmarks` (`kind` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `titleFa` TEXT NOT NULL, `titleOriginal` TEXT, `year` INTEGER, `posterUrl` TEXT, `available` INTEGER NOT NULL, `unavailableReason` TEXT, `createdAt` INTEGER NOT NULL, `checkedAt` INTEGER, PRIMARY KEY(`kind`, `tmdbId`))";
    private static final String IDENTITY_HASH = "bbd8f75a149182fe15f6b42dc17e0d6a";

    private final JallatroDatabase_Impl database;

    public FilmshoDatabaseOpenDelegate(JallatroDatabase_Impl database) {
        super(2);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_DOWNLOADS);
        db.execSQL(CREATE_DOWNLOADS_INDEX);
        db.execSQL(CREATE_BOOKMARKS);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `downloads`");
        db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        String downloads = check(db, "downloads", new String[]{
                "id", "INTEGER", "1", "1", "kind", "TEXT", "1", "0", "tmdbId", "INTEGER", "1", "0",
                "variantId", "INTEGER", "1", "0", "titleFa", "TEXT", "1", "0", "titleOriginal", "TEXT", "0", "0",
                "posterUrl", "TEXT", "0", "0", "seriesTitleFa", "TEXT", "0", "0", "seasonNumber", "INTEGER", "0", "0",
                "episodeNumber", "INTEGER", "0", "0", "quality", "TEXT", "0", "0", "languageTreatment", "TEXT", "1", "0",
                "censored", "INTEGER", "0", "0", "runtimeMin", "INTEGER", "0", "0", "url", "TEXT", "1", "0",
                "subtitleUrl", "TEXT", "0", "0", "sourceName", "TEXT", "0", "0", "state", "TEXT", "1", "0",
                "totalBytes", "INTEGER", "0", "0", "downloadedBytes", "INTEGER", "1", "0", "bytesPerSecond", "INTEGER", "1", "0",
                "localPath", "TEXT", "0", "0", "subtitleLocalPath", "TEXT", "0", "0", "failureReason", "TEXT", "0", "0",
                "createdAt", "INTEGER", "1", "0", "updatedAt", "INTEGER", "1", "0"});
        String bookmarks = check(db, "bookmarks", new String[]{
                "kind", "TEXT", "1", "1", "tmdbId", "INTEGER", "1", "2", "titleFa", "TEXT", "1", "0",
                "titleOriginal", "TEXT", "0", "0", "year", "INTEGER", "0", "0", "posterUrl", "TEXT", "0", "0",
                "available", "INTEGER", "1", "0", "unavailableReason", "TEXT", "0", "0",
                "createdAt", "INTEGER", "1", "0", "checkedAt", "INTEGER", "0", "0"});
        String mismatch = downloads != null ? downloads : bookmarks;
        return new RoomOpenHelper.ValidationResult(mismatch == null, mismatch);
    }

    /** Columns as (name, type, notNull, primary key position) fours; null when the table matches. */
    private static String check(SupportSQLiteDatabase db, String table, String[] columns) {
        Map<String, TableInfo.Column> expectedColumns = new HashMap<>();
        for (int i = 0; i < columns.length; i += 4) {
            expectedColumns.put(columns[i], new TableInfo.Column(columns[i], columns[i + 1], columns[i + 2].equals("1"),
                    Integer.parseInt(columns[i + 3]), null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo expected = new TableInfo(table, expectedColumns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, table);
        return expected.columns.equals(found.columns) ? null : table + "\n Expected:\n" + expected + "\n Found:\n" + found;
    }
}
