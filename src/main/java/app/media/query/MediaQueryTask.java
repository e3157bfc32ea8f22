/*
 * Wraps one prepared Room query as a Callable and decodes its cursor according to queryKind. Full
 * download rows become DownloadItem objects, either one (or null) or a list. The narrower kinds
 * return a list of first-column strings or one nullable Long. Every branch opens its own cursor on
 * dao.database through DbQueryUtil.query and closes it in a finally block, so a failure while
 * mapping still frees the cursor. Kinds 1 and 2 release the query at the end of call, and kinds 0
 * and 3 through 7 release it from finalize.
 */
package app.media.query;

import android.database.Cursor;

import app.media.converters.MediaConverters;
import androidx.room.RoomSQLiteQuery;
import model.LanguageTreatment;
import model.MediaKind;
import g1.DbQueryUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import l5.AbstractDecoder;

/**
 * Runs one prepared RoomSQLiteQuery against the DAO's database and maps the cursor into a result whose
 * shape depends on queryKind. One class covers every shape, which is why call returns Object.
 */
public final class MediaQueryTask implements Callable<Object> {
    /**
     * Only its database field is read here; every branch passes it to DbQueryUtil.query together
     * with the query.
     */
    public final DownloadDaoImpl dao;
    /**
     * The task owns this query. It is released at the end of call for kinds 1 and 2, or in
     * finalize for kinds 0 and 3 through 7; for any other kind value neither path here releases
     * it.
     */
    public final RoomSQLiteQuery query;
    /**
     * Selects the branch in both call and finalize. Kinds 0 and 4 give a list of DownloadItem, and
     * 1, 2 and 3 give one DownloadItem or null. Kind 5 gives a list of strings, and 6, 7 and any
     * unlisted value give a nullable Long.
     */
    public final int queryKind;

    /**
     * Stores the three values as given, with no checks. call passes the query on unchanged, so any
     * arguments it needs must already be bound before the task runs.
     */
    public MediaQueryTask(DownloadDaoImpl downloadDaoImpl, RoomSQLiteQuery roomQuery, int queryKind) {
        this.queryKind = queryKind;
        this.dao = downloadDaoImpl;
        this.query = roomQuery;
    }

    // Reads the first row as a download item, or null when there is none.
    private Object queryItem() {
        // Opens a fresh cursor for this run; the try that follows makes sure it is closed even if
        // decoding a column throws.
        Cursor cursor = DbQueryUtil.query(this.dao.database, this.query);
        Object obj;
        try {
            // Column positions are looked up once by name before any row is read, so the query's
            // column order does not matter, only that all 26 of these names appear in its result.
            // The lookups run even when no row matches.
            int idColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "id");
            int kindColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "kind");
            int tmdbIdColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "tmdbId");
            int variantIdColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "variantId");
            int titleFaColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "titleFa");
            int titleOriginalColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "titleOriginal");
            int posterUrlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "posterUrl");
            int seriesTitleFaColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "seriesTitleFa");
            int seasonNumberColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "seasonNumber");
            int episodeNumberColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "episodeNumber");
            int qualityColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "quality");
            int languageTreatmentColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "languageTreatment");
            int censoredColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "censored");
            int runtimeMinColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "runtimeMin");
            int urlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "url");
            int subtitleUrlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "subtitleUrl");
            int sourceNameColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "sourceName");
            int stateColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "state");
            int totalBytesColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "totalBytes");
            int downloadedBytesColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "downloadedBytes");
            int bytesPerSecondColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "bytesPerSecond");
            int localPathColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "localPath");
            int subtitleLocalPathColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "subtitleLocalPath");
            int failureReasonColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "failureReason");
            int createdAtColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "updatedAt");
            // moveToFirst returns false on an empty cursor, and that is the only way this method
            // yields null. If the query matches several rows, only the first is decoded and the
            // rest are ignored.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumn);
                // kind, titleFa, languageTreatment, url and state are text columns read without an
                // isNull check, so the mapping relies on the stored rows having values there. The
                // three enum-like values go through MediaConverters rather than being parsed in
                // this class.
                MediaKind mediaKind = MediaConverters.toMediaKind(cursor.getString(kindColumn));
                int tmdbId = cursor.getInt(tmdbIdColumn);
                int variantId = cursor.getInt(variantIdColumn);
                String titleFa = cursor.getString(titleFaColumn);
                // Nullable text columns are checked with isNull first, and a NULL is kept as a
                // Java null rather than being passed on from a getter.
                String titleOriginal = cursor.isNull(titleOriginalColumn) ? null : cursor.getString(titleOriginalColumn);
                String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                String seriesTitleFa = cursor.isNull(seriesTitleFaColumn) ? null : cursor.getString(seriesTitleFaColumn);
                // getInt returns a plain int and cannot signal NULL, so only the isNull check lets
                // a missing seasonNumber stay null instead of becoming a number.
                Integer seasonNumber = cursor.isNull(seasonNumberColumn) ? null : Integer.valueOf(cursor.getInt(seasonNumberColumn));
                Integer episodeNumber = cursor.isNull(episodeNumberColumn) ? null : Integer.valueOf(cursor.getInt(episodeNumberColumn));
                String quality = cursor.isNull(qualityColumn) ? null : cursor.getString(qualityColumn);
                LanguageTreatment languageTreatment = MediaConverters.toLanguageTreatment(cursor.getString(languageTreatmentColumn));
                Integer censoredValue = cursor.isNull(censoredColumn) ? null : Integer.valueOf(cursor.getInt(censoredColumn));
                // censored is stored as an integer and decoded in two steps. NULL stays null, 0
                // becomes FALSE and any other value becomes TRUE, so both 1 and 2 read as TRUE.
                Boolean censored = censoredValue == null ? null : Boolean.valueOf(censoredValue.intValue() != 0);
                Integer runtimeMin = cursor.isNull(runtimeMinColumn) ? null : Integer.valueOf(cursor.getInt(runtimeMinColumn));
                String url = cursor.getString(urlColumn);
                String subtitleUrl = cursor.isNull(subtitleUrlColumn) ? null : cursor.getString(subtitleUrlColumn);
                String sourceName = cursor.isNull(sourceNameColumn) ? null : cursor.getString(sourceNameColumn);
                DownloadStatus downloadStatus = MediaConverters.toDownloadStatus(cursor.getString(stateColumn));
                // totalBytes is boxed and may be null, unlike downloadedBytes and bytesPerSecond,
                // which are read as plain longs. A row can therefore carry a downloadedBytes value
                // with no totalBytes.
                Long totalBytes = cursor.isNull(totalBytesColumn) ? null : Long.valueOf(cursor.getLong(totalBytesColumn));
                long downloadedBytes = cursor.getLong(downloadedBytesColumn);
                long bytesPerSecond = cursor.getLong(bytesPerSecondColumn);
                String localPath = cursor.isNull(localPathColumn) ? null : cursor.getString(localPathColumn);
                String subtitleLocalPath = cursor.isNull(subtitleLocalPathColumn) ? null : cursor.getString(subtitleLocalPathColumn);
                String failureReason = cursor.isNull(failureReasonColumn) ? null : cursor.getString(failureReasonColumn);
                // createdAt and updatedAt are copied as raw longs; no unit conversion is applied
                // here.
                long createdAt = cursor.getLong(createdAtColumn);
                long updatedAt = cursor.getLong(updatedAtColumn);
                // Arguments follow the order of the column lookups above. Many neighbours share a
                // type, such as tmdbId and variantId or localPath and subtitleLocalPath, so a swap
                // would still compile and both lists must change together.
                obj = new DownloadItem(id, mediaKind, tmdbId, variantId, titleFa, titleOriginal, posterUrl, seriesTitleFa, seasonNumber, episodeNumber, quality, languageTreatment, censored, runtimeMin, url, subtitleUrl, sourceName, downloadStatus, totalBytes, downloadedBytes, bytesPerSecond, localPath, subtitleLocalPath, failureReason, createdAt, updatedAt);
            } else {
                obj = null;
            }
        } finally {
            // Closing in finally frees the cursor whether decoding succeeds or throws. The query
            // itself is not released here; for kind 3 that is left to finalize.
            cursor.close();
        }
        return obj;
    }

    // Reads every row as a download item.
    private Object queryItemList() {
        // Used by kind 4. Its row decoding is repeated inline for kind 0 and in the three
        // single-row branches, so a change to the entity columns has to be made in every copy.
        Cursor cursor = DbQueryUtil.query(this.dao.database, this.query);
        ArrayList arrayList;
        try {
            int idColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "id");
            int kindColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "kind");
            int tmdbIdColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "tmdbId");
            int variantIdColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "variantId");
            int titleFaColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "titleFa");
            int titleOriginalColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "titleOriginal");
            int posterUrlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "posterUrl");
            int seriesTitleFaColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "seriesTitleFa");
            int seasonNumberColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "seasonNumber");
            int episodeNumberColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "episodeNumber");
            int qualityColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "quality");
            int languageTreatmentColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "languageTreatment");
            int censoredColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "censored");
            int runtimeMinColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "runtimeMin");
            int urlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "url");
            int subtitleUrlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "subtitleUrl");
            int sourceNameColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "sourceName");
            int stateColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "state");
            int totalBytesColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "totalBytes");
            int downloadedBytesColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "downloadedBytes");
            int bytesPerSecondColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "bytesPerSecond");
            int localPathColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "localPath");
            int subtitleLocalPathColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "subtitleLocalPath");
            int failureReasonColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "failureReason");
            int createdAtColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "updatedAt");
            // The list is presized to the row count. An empty result gives an empty list rather
            // than null, so callers can iterate it without a check.
            arrayList = new ArrayList(cursor.getCount());
            // A new cursor sits before the first row, so moveToNext both advances and signals the
            // end. Rows are appended in cursor order; for example, three matching rows give a
            // three-element list in query order.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                MediaKind mediaKind = MediaConverters.toMediaKind(cursor.getString(kindColumn));
                int tmdbId = cursor.getInt(tmdbIdColumn);
                int variantId = cursor.getInt(variantIdColumn);
                String titleFa = cursor.getString(titleFaColumn);
                String titleOriginal = cursor.isNull(titleOriginalColumn) ? null : cursor.getString(titleOriginalColumn);
                String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                String seriesTitleFa = cursor.isNull(seriesTitleFaColumn) ? null : cursor.getString(seriesTitleFaColumn);
                Integer seasonNumber = cursor.isNull(seasonNumberColumn) ? null : Integer.valueOf(cursor.getInt(seasonNumberColumn));
                Integer episodeNumber = cursor.isNull(episodeNumberColumn) ? null : Integer.valueOf(cursor.getInt(episodeNumberColumn));
                String quality = cursor.isNull(qualityColumn) ? null : cursor.getString(qualityColumn);
                LanguageTreatment languageTreatment = MediaConverters.toLanguageTreatment(cursor.getString(languageTreatmentColumn));
                Integer censoredValue = cursor.isNull(censoredColumn) ? null : Integer.valueOf(cursor.getInt(censoredColumn));
                Boolean censored = censoredValue == null ? null : Boolean.valueOf(censoredValue.intValue() != 0);
                Integer runtimeMin = cursor.isNull(runtimeMinColumn) ? null : Integer.valueOf(cursor.getInt(runtimeMinColumn));
                String url = cursor.getString(urlColumn);
                String subtitleUrl = cursor.isNull(subtitleUrlColumn) ? null : cursor.getString(subtitleUrlColumn);
                String sourceName = cursor.isNull(sourceNameColumn) ? null : cursor.getString(sourceNameColumn);
                DownloadStatus downloadStatus = MediaConverters.toDownloadStatus(cursor.getString(stateColumn));
                Long totalBytes = cursor.isNull(totalBytesColumn) ? null : Long.valueOf(cursor.getLong(totalBytesColumn));
                long downloadedBytes = cursor.getLong(downloadedBytesColumn);
                long bytesPerSecond = cursor.getLong(bytesPerSecondColumn);
                String localPath = cursor.isNull(localPathColumn) ? null : cursor.getString(localPathColumn);
                String subtitleLocalPath = cursor.isNull(subtitleLocalPathColumn) ? null : cursor.getString(subtitleLocalPathColumn);
                String failureReason = cursor.isNull(failureReasonColumn) ? null : cursor.getString(failureReasonColumn);
                long createdAt = cursor.getLong(createdAtColumn);
                long updatedAt = cursor.getLong(updatedAtColumn);
                // Each DownloadItem is built from the current row only. Nothing carries over
                // between iterations except the column positions found before the loop.
                arrayList.add(new DownloadItem(id, mediaKind, tmdbId, variantId, titleFa, titleOriginal, posterUrl, seriesTitleFa, seasonNumber, episodeNumber, quality, languageTreatment, censored, runtimeMin, url, subtitleUrl, sourceName, downloadStatus, totalBytes, downloadedBytes, bytesPerSecond, localPath, subtitleLocalPath, failureReason, createdAt, updatedAt));
            }
        } finally {
            // As in queryItem, only the cursor is closed here; kind 4 is one of the kinds whose
            // query finalize releases.
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Runs the query for the configured kind and returns the decoded value. Callers must cast the
     * result to the shape their kind produces, and a kind value not listed here falls through to
     * the nullable Long branch.
     */
    @Override
    public final Object call() {
        switch (this.queryKind) {
            // Kind 0 decodes every row the same way queryItemList does, but inline rather than by
            // calling it; the query is left for finalize to release.
            case 0: {
                Cursor cursor = DbQueryUtil.query(this.dao.database, this.query);
                ArrayList arrayList;
                try {
                    int idColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "id");
                    int kindColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "kind");
                    int tmdbIdColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "tmdbId");
                    int variantIdColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "variantId");
                    int titleFaColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "titleFa");
                    int titleOriginalColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "titleOriginal");
                    int posterUrlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "posterUrl");
                    int seriesTitleFaColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "seriesTitleFa");
                    int seasonNumberColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "seasonNumber");
                    int episodeNumberColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "episodeNumber");
                    int qualityColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "quality");
                    int languageTreatmentColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "languageTreatment");
                    int censoredColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "censored");
                    int runtimeMinColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "runtimeMin");
                    int urlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "url");
                    int subtitleUrlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "subtitleUrl");
                    int sourceNameColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "sourceName");
                    int stateColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "state");
                    int totalBytesColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "totalBytes");
                    int downloadedBytesColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "downloadedBytes");
                    int bytesPerSecondColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "bytesPerSecond");
                    int localPathColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "localPath");
                    int subtitleLocalPathColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "subtitleLocalPath");
                    int failureReasonColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "failureReason");
                    int createdAtColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtColumn = AbstractDecoder.getColumnIndexOrThrow(cursor, "updatedAt");
                    // An empty result yields an empty, non-null list. With five rows the list is
                    // sized for five up front, so adding them never grows its backing array.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        MediaKind mediaKind = MediaConverters.toMediaKind(cursor.getString(kindColumn));
                        int tmdbId = cursor.getInt(tmdbIdColumn);
                        int variantId = cursor.getInt(variantIdColumn);
                        String titleFa = cursor.getString(titleFaColumn);
                        String titleOriginal = cursor.isNull(titleOriginalColumn) ? null : cursor.getString(titleOriginalColumn);
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        String seriesTitleFa = cursor.isNull(seriesTitleFaColumn) ? null : cursor.getString(seriesTitleFaColumn);
                        Integer seasonNumber = cursor.isNull(seasonNumberColumn) ? null : Integer.valueOf(cursor.getInt(seasonNumberColumn));
                        Integer episodeNumber = cursor.isNull(episodeNumberColumn) ? null : Integer.valueOf(cursor.getInt(episodeNumberColumn));
                        String quality = cursor.isNull(qualityColumn) ? null : cursor.getString(qualityColumn);
                        LanguageTreatment languageTreatment = MediaConverters.toLanguageTreatment(cursor.getString(languageTreatmentColumn));
                        Integer censoredValue = cursor.isNull(censoredColumn) ? null : Integer.valueOf(cursor.getInt(censoredColumn));
                        Boolean censored = censoredValue == null ? null : Boolean.valueOf(censoredValue.intValue() != 0);
                        Integer runtimeMin = cursor.isNull(runtimeMinColumn) ? null : Integer.valueOf(cursor.getInt(runtimeMinColumn));
                        String url = cursor.getString(urlColumn);
                        String subtitleUrl = cursor.isNull(subtitleUrlColumn) ? null : cursor.getString(subtitleUrlColumn);
                        String sourceName = cursor.isNull(sourceNameColumn) ? null : cursor.getString(sourceNameColumn);
                        DownloadStatus downloadStatus = MediaConverters.toDownloadStatus(cursor.getString(stateColumn));
                        Long totalBytes = cursor.isNull(totalBytesColumn) ? null : Long.valueOf(cursor.getLong(totalBytesColumn));
                        long downloadedBytes = cursor.getLong(downloadedBytesColumn);
                        long bytesPerSecond = cursor.getLong(bytesPerSecondColumn);
                        String localPath = cursor.isNull(localPathColumn) ? null : cursor.getString(localPathColumn);
                        String subtitleLocalPath = cursor.isNull(subtitleLocalPathColumn) ? null : cursor.getString(subtitleLocalPathColumn);
                        String failureReason = cursor.isNull(failureReasonColumn) ? null : cursor.getString(failureReasonColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        arrayList.add(new DownloadItem(id, mediaKind, tmdbId, variantId, titleFa, titleOriginal, posterUrl, seriesTitleFa, seasonNumber, episodeNumber, quality, languageTreatment, censored, runtimeMin, url, subtitleUrl, sourceName, downloadStatus, totalBytes, downloadedBytes, bytesPerSecond, localPath, subtitleLocalPath, failureReason, createdAt, updatedAt));
                    }
                } finally {
                    cursor.close();
                }
                // Returning after finally means the cursor is already closed. That is harmless
                // because every value was read out of the cursor during the loop.
                return arrayList;
            }
            // Kinds 1 and 2 decode at most the first row, exactly as queryItem does. They also
            // release the query in the same finally block, so the query is given back as soon as
            // this single run ends.
            case 1: {
                Cursor cursor2 = DbQueryUtil.query(this.dao.database, this.query);
                Object obj;
                try {
                    int idColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "id");
                    int kindColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "kind");
                    int tmdbIdColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "tmdbId");
                    int variantIdColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "variantId");
                    int titleFaColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "titleFa");
                    int titleOriginalColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "titleOriginal");
                    int posterUrlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "posterUrl");
                    int seriesTitleFaColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "seriesTitleFa");
                    int seasonNumberColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "seasonNumber");
                    int episodeNumberColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "episodeNumber");
                    int qualityColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "quality");
                    int languageTreatmentColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "languageTreatment");
                    int censoredColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "censored");
                    int runtimeMinColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "runtimeMin");
                    int urlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "url");
                    int subtitleUrlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "subtitleUrl");
                    int sourceNameColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "sourceName");
                    int stateColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "state");
                    int totalBytesColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "totalBytes");
                    int downloadedBytesColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "downloadedBytes");
                    int bytesPerSecondColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "bytesPerSecond");
                    int localPathColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "localPath");
                    int subtitleLocalPathColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "subtitleLocalPath");
                    int failureReasonColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "failureReason");
                    int createdAtColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "createdAt");
                    int updatedAtColumn = AbstractDecoder.getColumnIndexOrThrow(cursor2, "updatedAt");
                    // An empty cursor leaves obj null; with two or more rows, only the first
                    // becomes a DownloadItem.
                    if (cursor2.moveToFirst()) {
                        long id = cursor2.getLong(idColumn);
                        MediaKind mediaKind2 = MediaConverters.toMediaKind(cursor2.getString(kindColumn));
                        int tmdbId = cursor2.getInt(tmdbIdColumn);
                        int variantId = cursor2.getInt(variantIdColumn);
                        String titleFa = cursor2.getString(titleFaColumn);
                        String titleOriginal = cursor2.isNull(titleOriginalColumn) ? null : cursor2.getString(titleOriginalColumn);
                        String posterUrl = cursor2.isNull(posterUrlColumn) ? null : cursor2.getString(posterUrlColumn);
                        String seriesTitleFa = cursor2.isNull(seriesTitleFaColumn) ? null : cursor2.getString(seriesTitleFaColumn);
                        Integer seasonNumber = cursor2.isNull(seasonNumberColumn) ? null : Integer.valueOf(cursor2.getInt(seasonNumberColumn));
                        Integer episodeNumber = cursor2.isNull(episodeNumberColumn) ? null : Integer.valueOf(cursor2.getInt(episodeNumberColumn));
                        String quality = cursor2.isNull(qualityColumn) ? null : cursor2.getString(qualityColumn);
                        LanguageTreatment languageTreatment = MediaConverters.toLanguageTreatment(cursor2.getString(languageTreatmentColumn));
                        Integer censoredValue = cursor2.isNull(censoredColumn) ? null : Integer.valueOf(cursor2.getInt(censoredColumn));
                        Boolean censored = censoredValue == null ? null : Boolean.valueOf(censoredValue.intValue() != 0);
                        Integer runtimeMin = cursor2.isNull(runtimeMinColumn) ? null : Integer.valueOf(cursor2.getInt(runtimeMinColumn));
                        String url = cursor2.getString(urlColumn);
                        String subtitleUrl = cursor2.isNull(subtitleUrlColumn) ? null : cursor2.getString(subtitleUrlColumn);
                        String sourceName = cursor2.isNull(sourceNameColumn) ? null : cursor2.getString(sourceNameColumn);
                        DownloadStatus downloadStatus = MediaConverters.toDownloadStatus(cursor2.getString(stateColumn));
                        Long totalBytes = cursor2.isNull(totalBytesColumn) ? null : Long.valueOf(cursor2.getLong(totalBytesColumn));
                        long downloadedBytes = cursor2.getLong(downloadedBytesColumn);
                        long bytesPerSecond = cursor2.getLong(bytesPerSecondColumn);
                        String localPath = cursor2.isNull(localPathColumn) ? null : cursor2.getString(localPathColumn);
                        String subtitleLocalPath = cursor2.isNull(subtitleLocalPathColumn) ? null : cursor2.getString(subtitleLocalPathColumn);
                        String failureReason = cursor2.isNull(failureReasonColumn) ? null : cursor2.getString(failureReasonColumn);
                        long createdAt = cursor2.getLong(createdAtColumn);
                        long updatedAt = cursor2.getLong(updatedAtColumn);
                        obj = new DownloadItem(id, mediaKind2, tmdbId, variantId, titleFa, titleOriginal, posterUrl, seriesTitleFa, seasonNumber, episodeNumber, quality, languageTreatment, censored, runtimeMin, url, subtitleUrl, sourceName, downloadStatus, totalBytes, downloadedBytes, bytesPerSecond, localPath, subtitleLocalPath, failureReason, createdAt, updatedAt);
                    } else {
                        obj = null;
                    }
                } finally {
                    // The cursor is closed before the query is released. Both steps sit in
                    // finally, so they also run when decoding throws.
                    cursor2.close();
                    // Releasing here hands the query back to Room's shared pool right after its
                    // one use, so call should run only once for this kind. finalize does not
                    // release for kinds 1 and 2.
                    this.query.release();
                }
                return obj;
            }
            // Kind 2 is the same single-row decode as kind 1, including the release in finally;
            // only the local variable names differ.
            case 2: {
                Cursor cursor3 = DbQueryUtil.query(this.dao.database, this.query);
                Object obj;
                try {
                    int idColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "id");
                    int kindColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "kind");
                    int tmdbIdColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "tmdbId");
                    int variantIdColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "variantId");
                    int titleFaColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "titleFa");
                    int titleOriginalColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "titleOriginal");
                    int posterUrlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "posterUrl");
                    int seriesTitleFaColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "seriesTitleFa");
                    int seasonNumberColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "seasonNumber");
                    int episodeNumberColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "episodeNumber");
                    int qualityColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "quality");
                    int languageTreatmentColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "languageTreatment");
                    int censoredColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "censored");
                    int runtimeMinColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "runtimeMin");
                    int urlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "url");
                    int subtitleUrlColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "subtitleUrl");
                    int sourceNameColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "sourceName");
                    int stateColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "state");
                    int totalBytesColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "totalBytes");
                    int downloadedBytesColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "downloadedBytes");
                    int bytesPerSecondColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "bytesPerSecond");
                    int localPathColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "localPath");
                    int subtitleLocalPathColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "subtitleLocalPath");
                    int failureReasonColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "failureReason");
                    int createdAtColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "createdAt");
                    int updatedAtColumn = AbstractDecoder.getColumnIndexOrThrow(cursor3, "updatedAt");
                    // Only the first row counts. A result with no rows makes obj null, and nothing
                    // else reports the empty case.
                    if (cursor3.moveToFirst()) {
                        long id = cursor3.getLong(idColumn);
                        MediaKind mediaKind3 = MediaConverters.toMediaKind(cursor3.getString(kindColumn));
                        int tmdbId = cursor3.getInt(tmdbIdColumn);
                        int variantId = cursor3.getInt(variantIdColumn);
                        String titleFa = cursor3.getString(titleFaColumn);
                        String titleOriginal = cursor3.isNull(titleOriginalColumn) ? null : cursor3.getString(titleOriginalColumn);
                        String posterUrl = cursor3.isNull(posterUrlColumn) ? null : cursor3.getString(posterUrlColumn);
                        String seriesTitleFa = cursor3.isNull(seriesTitleFaColumn) ? null : cursor3.getString(seriesTitleFaColumn);
                        Integer seasonNumber = cursor3.isNull(seasonNumberColumn) ? null : Integer.valueOf(cursor3.getInt(seasonNumberColumn));
                        Integer episodeNumber = cursor3.isNull(episodeNumberColumn) ? null : Integer.valueOf(cursor3.getInt(episodeNumberColumn));
                        String quality = cursor3.isNull(qualityColumn) ? null : cursor3.getString(qualityColumn);
                        LanguageTreatment languageTreatment2 = MediaConverters.toLanguageTreatment(cursor3.getString(languageTreatmentColumn));
                        Integer censoredValue = cursor3.isNull(censoredColumn) ? null : Integer.valueOf(cursor3.getInt(censoredColumn));
                        Boolean censored = censoredValue == null ? null : Boolean.valueOf(censoredValue.intValue() != 0);
                        Integer runtimeMin = cursor3.isNull(runtimeMinColumn) ? null : Integer.valueOf(cursor3.getInt(runtimeMinColumn));
                        String url = cursor3.getString(urlColumn);
                        String subtitleUrl = cursor3.isNull(subtitleUrlColumn) ? null : cursor3.getString(subtitleUrlColumn);
                        String sourceName = cursor3.isNull(sourceNameColumn) ? null : cursor3.getString(sourceNameColumn);
                        DownloadStatus downloadStatus2 = MediaConverters.toDownloadStatus(cursor3.getString(stateColumn));
                        Long totalBytes = cursor3.isNull(totalBytesColumn) ? null : Long.valueOf(cursor3.getLong(totalBytesColumn));
                        long downloadedBytes = cursor3.getLong(downloadedBytesColumn);
                        long bytesPerSecond = cursor3.getLong(bytesPerSecondColumn);
                        String localPath = cursor3.isNull(localPathColumn) ? null : cursor3.getString(localPathColumn);
                        String subtitleLocalPath = cursor3.isNull(subtitleLocalPathColumn) ? null : cursor3.getString(subtitleLocalPathColumn);
                        String failureReason = cursor3.isNull(failureReasonColumn) ? null : cursor3.getString(failureReasonColumn);
                        long createdAt = cursor3.getLong(createdAtColumn);
                        long updatedAt = cursor3.getLong(updatedAtColumn);
                        obj = new DownloadItem(id, mediaKind3, tmdbId, variantId, titleFa, titleOriginal, posterUrl, seriesTitleFa, seasonNumber, episodeNumber, quality, languageTreatment2, censored, runtimeMin, url, subtitleUrl, sourceName, downloadStatus2, totalBytes, downloadedBytes, bytesPerSecond, localPath, subtitleLocalPath, failureReason, createdAt, updatedAt);
                    } else {
                        obj = null;
                    }
                } finally {
                    cursor3.close();
                    // Same early release as kind 1. Kind 2 reaches finalize's default branch, so
                    // this is the only place in this class where its query is released.
                    this.query.release();
                }
                return obj;
            }
            // Kind 3 reuses the single-row helper, which does not release the query; finalize does
            // that later.
            case 3:
                return queryItem();
            // Kind 4 reuses the list helper and returns the same shape as kind 0.
            case 4:
                return queryItemList();
            // Kind 5 reads only the first column of each row as a string, whatever that column is
            // named, so the query must select the wanted value first.
            case 5: {
                Cursor cursor4 = DbQueryUtil.query(this.dao.database, this.query);
                try {
                    // Presized like the item lists; a result with no rows gives an empty list.
                    ArrayList arrayList2 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        // No de-duplication happens, so two rows with the same text give two equal
                        // entries. There is also no isNull check here, unlike the Long branches
                        // below.
                        arrayList2.add(cursor4.getString(0));
                    }
                    return arrayList2;
                } finally {
                    cursor4.close();
                }
            }
            // Kind 6 returns a single boxed Long taken from column 0 of the first row.
            case 6: {
                Cursor cursor5 = DbQueryUtil.query(this.dao.database, this.query);
                try {
                    // Two cases give null: no row at all, or a first row whose column 0 is NULL.
                    // The isNull check keeps the second case from being turned into a number by
                    // getLong, so a query returning one NULL row yields null, the same as an empty
                    // one.
                    if (cursor5.moveToFirst() && !cursor5.isNull(0)) {
                        return Long.valueOf(cursor5.getLong(0));
                    }
                    return null;
                } finally {
                    cursor5.close();
                }
            }
            // The default branch repeats kind 6, so kind 7 and any value not listed, including
            // negatives, return a nullable Long. This branch does not release the query; for kind
            // 7 that happens in finalize.
            default: {
                Cursor cursor6 = DbQueryUtil.query(this.dao.database, this.query);
                try {
                    // Only the first row is read; any further rows stay in the cursor and are
                    // discarded when it closes.
                    if (cursor6.moveToFirst() && !cursor6.isNull(0)) {
                        return Long.valueOf(cursor6.getLong(0));
                    }
                    return null;
                } finally {
                    cursor6.close();
                }
            }
        }
    }

    // Kinds that don't release the query after running release it here.
    @Override
    public void finalize() throws Throwable {
        // Runs when the garbage collector finalizes the task, at no fixed time. Kinds 0 and 3
        // through 7 get their query back only at that point. These kinds return without calling
        // super.finalize, which has no effect for a direct Object subclass.
        switch (this.queryKind) {
            case 0:
                // Kind 0 builds its list in call without releasing, so this is where its query
                // goes back to the pool.
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            case 6:
                this.query.release();
                return;
            // Kind 7 runs through call's default branch, which leaves the query alone, so it is
            // listed here explicitly.
            case 7:
                this.query.release();
                return;
            default:
                // Kinds 1 and 2, and any value outside 0 to 7, reach this branch. For 1 and 2 the
                // query was already released at the end of call, so only the superclass finalize
                // runs here.
                super.finalize();
                return;
        }
    }
}
