package app.media.query;

import ir.jallatro.core.db.JallatroDatabase_Impl;

import converters.MediaConverters;
import intrinsics.Intrinsics;
import room.EntityInsertionAdapter;
import sqlite.SupportSqliteStatement;
import model.LanguageTreatment;

/* Mode 0 inserts bookmarks, any other mode inserts downloads. */
public final class InsertAdapter extends EntityInsertionAdapter {
    /**
     * The mode also fixes the type of this$0: MixedHolder for mode 0, DownloadDaoImpl otherwise. A
     * mismatch fails the cast in bind.
     */
    public final int mode;
    public final Object this$0;

    public InsertAdapter(Object holder, JallatroDatabase_Impl jallatroDatabase_Impl, int mode) {
        super(jallatroDatabase_Impl);
        this.mode = mode;
        this.this$0 = holder;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // OR REPLACE: a row that hits a unique conflict is replaced. Saving the same
                // bookmark again overwrites every column, including createdAt.
                return "INSERT OR REPLACE INTO `bookmarks` (`kind`,`tmdbId`,`titleFa`,`titleOriginal`,`year`,`posterUrl`,`available`,`unavailableReason`,`createdAt`,`checkedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. OR
                // IGNORE skips a conflicting row, and executeInsert then returns -1.
                return "INSERT OR IGNORE INTO `downloads` (`id`,`kind`,`tmdbId`,`variantId`,`titleFa`,`titleOriginal`,`posterUrl`,`seriesTitleFa`,`seasonNumber`,`episodeNumber`,`quality`,`languageTreatment`,`censored`,`runtimeMin`,`url`,`subtitleUrl`,`sourceName`,`state`,`totalBytes`,`downloadedBytes`,`bytesPerSecond`,`localPath`,`subtitleLocalPath`,`failureReason`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSqliteStatement statement, Object entity) {
        switch (this.mode) {
            case 0:
                {
                    BookmarkEntity bookmark = (BookmarkEntity) entity;
                    Object mediaConverters = ((MixedHolder) this.this$0).__mediaConverters;
                    // kind is stored as the converter's string so that stringToKind can read it
                    // back in QueryCallable.
                    statement.bindString(MediaConverters.kindToString(bookmark.kind), 1);
                    statement.bindLong(bookmark.tmdbId, 2);
                    statement.bindString(bookmark.titleFa, 3);
                    String titleOriginal = bookmark.titleOriginal;
                    if (titleOriginal == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(titleOriginal, 4);
                    }
                    Integer year = bookmark.year;
                    if (year == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(year.intValue(), 5);
                    }
                    String posterUrl = bookmark.posterUrl;
                    if (posterUrl == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(posterUrl, 6);
                    }
                    // The boolean is stored as 1 or 0.
                    statement.bindLong(bookmark.available ? 1L : 0L, 7);
                    String unavailableReason = bookmark.unavailableReason;
                    if (unavailableReason == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(unavailableReason, 8);
                    }
                    statement.bindLong(bookmark.createdAt, 9);
                    Long checkedAt = bookmark.checkedAt;
                    if (checkedAt == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(checkedAt, 10);
                    }
                    return;
                }
            default:
                {
                    DownloadEntity download = (DownloadEntity) entity;
                    // An id of 0 reaches the nullif in the query and becomes a newly assigned id.
                    // Any other id is inserted as given and may be ignored on conflict.
                    statement.bindLong(download.id, 1);
                    MediaConverters converters = ((DownloadDaoImpl) this.this$0).converters;
                    statement.bindString(MediaConverters.kindToString(download.kind), 2);
                    statement.bindLong(download.tmdbId, 3);
                    statement.bindLong(download.variantId, 4);
                    statement.bindString(download.titleFa, 5);
                    String titleOriginal = download.titleOriginal;
                    if (titleOriginal == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(titleOriginal, 6);
                    }
                    String posterUrl = download.posterUrl;
                    if (posterUrl == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(posterUrl, 7);
                    }
                    String seriesTitleFa = download.seriesTitleFa;
                    if (seriesTitleFa == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(seriesTitleFa, 8);
                    }
                    Integer seasonNumber = download.seasonNumber;
                    if (seasonNumber == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(seasonNumber.intValue(), 9);
                    }
                    Integer episodeNumber = download.episodeNumber;
                    if (episodeNumber == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(episodeNumber.intValue(), 10);
                    }
                    String quality = download.quality;
                    if (quality == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(quality, 11);
                    }
                    LanguageTreatment languageTreatment = download.languageTreatment;
                    Intrinsics.f(languageTreatment, "value");
                    // The enum is stored by name(). Renaming a constant changes the values written
                    // to the database.
                    statement.bindString(languageTreatment.name(), 12);
                    Boolean censored = download.censored;
                    Integer censoredValue;
                    // censored has three states: null stays NULL, true becomes 1, false becomes 0.
                    if (censored == null) {
                        censoredValue = null;
                    } else {
                        censoredValue = censored.booleanValue() ? 1 : 0;
                    }
                    if (censoredValue == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(censoredValue.intValue(), 13);
                    }
                    Integer runtimeMin = download.runtimeMin;
                    if (runtimeMin == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(runtimeMin.intValue(), 14);
                    }
                    statement.bindString(download.url, 15);
                    String subtitleUrl = download.subtitleUrl;
                    if (subtitleUrl == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(subtitleUrl, 16);
                    }
                    String sourceName = download.sourceName;
                    if (sourceName == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(sourceName, 17);
                    }
                    // state is stored by name(), like languageTreatment. Modes 5, 6 and 7 of
                    // UpdateStatementAdapter compare against literal names such as 'FAILED', so
                    // those names must stay in step.
                    DownloadState state = download.state;
                    Intrinsics.f(state, "value");
                    statement.bindString(state.name(), 18);
                    Long totalBytes = download.totalBytes;
                    if (totalBytes == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(totalBytes, 19);
                    }
                    statement.bindLong(download.downloadedBytes, 20);
                    statement.bindLong(download.bytesPerSecond, 21);
                    String localPath = download.localPath;
                    if (localPath == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindString(localPath, 22);
                    }
                    String subtitleLocalPath = download.subtitleLocalPath;
                    if (subtitleLocalPath == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(subtitleLocalPath, 23);
                    }
                    String failureReason = download.failureReason;
                    if (failureReason == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(failureReason, 24);
                    }
                    statement.bindLong(download.createdAt, 25);
                    statement.bindLong(download.updatedAt, 26);
                    return;
                }
        }
    }
}
