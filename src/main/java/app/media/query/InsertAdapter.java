/*
 * Supplies the insert SQL for Room's EntityInsertionAdapter and binds one entity's fields, with
 * mode choosing between the bookmarks and downloads tables. A bookmark insert replaces a
 * conflicting row, while a download insert skips one. The holder's type must match the mode: mode
 * 0 casts it to MixedHolder and other modes cast it to DownloadDaoImpl, and bind casts the entity
 * to BookmarkEntity or DownloadItem the same way. Each bind position follows the column list of
 * the matching query, so adding or reordering a column means changing both together.
 */
package app.media.query;

import ir.jallatro.core.db.JallatroDatabase_Impl;

import app.media.converters.MediaConverters;
import intrinsics.Intrinsics;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import model.LanguageTreatment;

/* Mode 0 inserts bookmarks, any other mode inserts downloads. */
public final class InsertAdapter extends EntityInsertionAdapter {
    /**
     * Selects the table, 0 for bookmarks and any other value for downloads; createQuery and bind
     * read the same value, so they always agree.
     */
    public final int mode;
    /**
     * Cast by mode inside bind, so a holder of the wrong type for the mode throws
     * ClassCastException.
     */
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
                // OR REPLACE means that saving a bookmark whose key already exists overwrites that
                // row instead of raising a constraint error.
                return "INSERT OR REPLACE INTO `bookmarks` (`kind`,`tmdbId`,`titleFa`,`titleOriginal`,`year`,`posterUrl`,`available`,`unavailableReason`,`createdAt`,`checkedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif(?, 0) turns a bound id of 0 into NULL, so id 0 is inserted with no
                // explicit id while id 7 stays 7. OR IGNORE leaves an existing conflicting row
                // untouched instead of failing.
                return "INSERT OR IGNORE INTO `downloads` (`id`,`kind`,`tmdbId`,`variantId`,`titleFa`,`titleOriginal`,`posterUrl`,`seriesTitleFa`,`seasonNumber`,`episodeNumber`,`quality`,`languageTreatment`,`censored`,`runtimeMin`,`url`,`subtitleUrl`,`sourceName`,`state`,`totalBytes`,`downloadedBytes`,`bytesPerSecond`,`localPath`,`subtitleLocalPath`,`failureReason`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Positions are 1-based and follow the column lists in createQuery. Nullable fields are
     * checked first because bindString and bindLong take non-null values, so null goes in as SQL
     * NULL.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.mode) {
            case 0:
                {
                    BookmarkEntity bookmark = (BookmarkEntity) entity;
                    Object mediaConverters = ((MixedHolder) this.this$0).result;
                    // kind is stored as the text from MediaConverters.kindToString, the same form
                    // that the read, delete and update paths use.
                    statement.bindString(1, MediaConverters.kindToString(bookmark.kind));
                    statement.bindLong(2, bookmark.tmdbId);
                    // titleFa is bound without a null check, unlike the optional columns after it.
                    statement.bindString(3, bookmark.titleFa);
                    String titleOriginal = bookmark.titleOriginal;
                    if (titleOriginal == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, titleOriginal);
                    }
                    Integer year = bookmark.year;
                    if (year == null) {
                        statement.bindNull(5);
                    } else {
                        // A year of 2019 is bound as the long 2019 through intValue, and a null
                        // year takes the bindNull branch instead.
                        statement.bindLong(5, year.intValue());
                    }
                    String posterUrl = bookmark.posterUrl;
                    if (posterUrl == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, posterUrl);
                    }
                    // SQLite has no boolean type, so available is stored as 1 for true and 0 for
                    // false.
                    statement.bindLong(7, bookmark.available ? 1L : 0L);
                    String unavailableReason = bookmark.unavailableReason;
                    if (unavailableReason == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, unavailableReason);
                    }
                    // createdAt is a primitive long and is always bound, while checkedAt below is
                    // a nullable Long.
                    statement.bindLong(9, bookmark.createdAt);
                    Long checkedAt = bookmark.checkedAt;
                    if (checkedAt == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, checkedAt);
                    }
                    return;
                }
            default:
                {
                    DownloadItem download = (DownloadItem) entity;
                    // A primitive id is bound directly, and an id of 0 becomes NULL through nullif
                    // in the query.
                    statement.bindLong(1, download.id);
                    MediaConverters converters = ((DownloadDaoImpl) this.this$0).converters;
                    statement.bindString(2, MediaConverters.kindToString(download.kind));
                    statement.bindLong(3, download.tmdbId);
                    statement.bindLong(4, download.variantId);
                    statement.bindString(5, download.titleFa);
                    String titleOriginal = download.titleOriginal;
                    if (titleOriginal == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, titleOriginal);
                    }
                    String posterUrl = download.posterUrl;
                    if (posterUrl == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, posterUrl);
                    }
                    String seriesTitleFa = download.seriesTitleFa;
                    if (seriesTitleFa == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, seriesTitleFa);
                    }
                    Integer seasonNumber = download.seasonNumber;
                    if (seasonNumber == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, seasonNumber.intValue());
                    }
                    Integer episodeNumber = download.episodeNumber;
                    if (episodeNumber == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, episodeNumber.intValue());
                    }
                    String quality = download.quality;
                    if (quality == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, quality);
                    }
                    // Enums are stored as their name() text, so renaming a constant changes the
                    // value written for new rows.
                    LanguageTreatment languageTreatment = download.languageTreatment;
                    Intrinsics.f(languageTreatment, "value");
                    statement.bindString(12, languageTreatment.name());
                    // censored has three states: null is bound as NULL, true as 1 and false as 0.
                    Boolean censored = download.censored;
                    Integer censoredValue;
                    if (censored == null) {
                        censoredValue = null;
                    } else {
                        censoredValue = censored.booleanValue() ? 1 : 0;
                    }
                    if (censoredValue == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, censoredValue.intValue());
                    }
                    Integer runtimeMin = download.runtimeMin;
                    if (runtimeMin == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, runtimeMin.intValue());
                    }
                    // url is bound directly with no null branch, unlike subtitleUrl after it.
                    statement.bindString(15, download.url);
                    String subtitleUrl = download.subtitleUrl;
                    if (subtitleUrl == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, subtitleUrl);
                    }
                    String sourceName = download.sourceName;
                    if (sourceName == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, sourceName);
                    }
                    // state is also stored as name() text; the update queries in
                    // UpdateStatementAdapter write literals such as 'FAILED' into the same column.
                    DownloadStatus state = download.state;
                    Intrinsics.f(state, "value");
                    statement.bindString(18, state.name());
                    Long totalBytes = download.totalBytes;
                    if (totalBytes == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(19, totalBytes);
                    }
                    // downloadedBytes and bytesPerSecond are primitive longs and are always bound,
                    // so a new item carries its starting counters rather than NULL.
                    statement.bindLong(20, download.downloadedBytes);
                    statement.bindLong(21, download.bytesPerSecond);
                    String localPath = download.localPath;
                    if (localPath == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindString(22, localPath);
                    }
                    String subtitleLocalPath = download.subtitleLocalPath;
                    if (subtitleLocalPath == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(23, subtitleLocalPath);
                    }
                    String failureReason = download.failureReason;
                    if (failureReason == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, failureReason);
                    }
                    // createdAt and updatedAt fill positions 25 and 26, the last of the 26
                    // placeholders in the downloads query.
                    statement.bindLong(25, download.createdAt);
                    statement.bindLong(26, download.updatedAt);
                    return;
                }
        }
    }
}
