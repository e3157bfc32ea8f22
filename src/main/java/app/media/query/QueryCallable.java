/*
 * Runs a prepared bookmarks query against the holder's database and turns the cursor into
 * BookmarkEntity objects, either a list of all rows or the first row alone. Every mode looks up
 * the ten column positions by name, reads each row the same way and closes the cursor in a finally
 * block. The modes differ in when the RoomSQLiteQuery is released. Modes 0 and 1 release it as
 * soon as their cursor is closed. Modes 2 and 3 keep it until this object is finalized, which lets
 * call run again on the same statement.
 */
package app.media.query;

import android.database.Cursor;

import app.media.converters.MediaConverters;
import dbutil.DbQueryUtil;
import androidx.room.RoomSQLiteQuery;
import model.MediaKind;
import ir.jallatro.core.db.JallatroDatabase_Impl;
import util.AbstractDecoder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/*
 * Reads bookmarks.
 * Mode 0: all rows, statement released after the call.
 * Mode 1: first row or null, statement released after the call.
 * Mode 2: first row or null, statement released in finalize.
 * Mode 3: all rows, statement released in finalize.
 */
public final class QueryCallable implements Callable {
    /**
     * Chooses both the result shape (a list for 0 and 3, one row for 1 and 2) and the point at
     * which the statement is released.
     */
    public final int mode;
    public final MixedHolder this$0;
    /**
     * The prepared query must return the ten bookmark columns read below; extra columns are
     * ignored, because lookups go by name.
     */
    public final RoomSQLiteQuery $_statement;

    /**
     * Takes ownership of the statement: depending on mode, it is released either in call or in
     * finalize, so the caller does not release it.
     */
    public QueryCallable(MixedHolder mixedHolder, RoomSQLiteQuery roomSql, int mode) {
        super();
        this.mode = mode;
        this.this$0 = mixedHolder;
        this.$_statement = roomSql;
    }

    @Override
    public final Object call() {
        // Each case opens its own cursor, and nothing carries over between calls except the
        // statement.
        switch (this.mode) {
            case 0:
                {
                    // The holder's source must be a JallatroDatabase_Impl or the cast fails before
                    // any query runs.
                    JallatroDatabase_Impl database = (JallatroDatabase_Impl) this.this$0.source;
                    RoomSQLiteQuery statement = this.$_statement;
                    // The cursor is opened before the try, so the finally below always has a
                    // cursor to close.
                    Cursor _cursor = DbQueryUtil.query(database, statement);
                    // result is assigned inside the try and returned only after the finally has
                    // closed the cursor.
                    ArrayList result;
                    try {
                        // Positions are found by column name once per call, not once per row, so
                        // the SELECT may list the columns in any order.
                        int kindIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "kind");
                        int tmdbIdIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "tmdbId");
                        int titleFaIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "titleFa");
                        int titleOriginalIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "titleOriginal");
                        int yearIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "year");
                        int posterUrlIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "posterUrl");
                        int availableIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "available");
                        int unavailableReasonIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "unavailableReason");
                        int createdAtIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "createdAt");
                        int checkedAtIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "checkedAt");
                        // getCount sizes the list up front, and an empty result gives an empty
                        // list, never null.
                        result = new ArrayList<>(_cursor.getCount());
                        // moveToNext starts before the first row, so the first call lands on row 0
                        // and the loop ends after the last row.
                        while (_cursor.moveToNext()) {
                            // kind is stored as text and is turned back into a MediaKind by the
                            // converter that wrote it.
                            MediaKind mediaKind = MediaConverters.stringToKind(_cursor.getString(kindIndex));
                            int tmdbId = _cursor.getInt(tmdbIdIndex);
                            String titleFa = _cursor.getString(titleFaIndex);
                            // Nullable columns are tested with isNull first, so a NULL
                            // titleOriginal or year comes back as null instead of a value read
                            // from an empty cell.
                            String titleOriginal = _cursor.isNull(titleOriginalIndex) ? null : _cursor.getString(titleOriginalIndex);
                            Integer year = _cursor.isNull(yearIndex) ? null : Integer.valueOf(_cursor.getInt(yearIndex));
                            String posterUrl = _cursor.isNull(posterUrlIndex) ? null : _cursor.getString(posterUrlIndex);
                            // Any non-zero integer reads as available, so 1 and 2 both give true
                            // and only 0 gives false.
                            boolean available = _cursor.getInt(availableIndex) != 0;
                            String unavailableReason = _cursor.isNull(unavailableReasonIndex) ? null : _cursor.getString(unavailableReasonIndex);
                            // createdAt and tmdbId are read without an isNull check, unlike the
                            // optional columns.
                            long createdAt = _cursor.getLong(createdAtIndex);
                            // Long.valueOf runs only when the cell is not NULL, so a bookmark that
                            // was never checked keeps a null checkedAt.
                            Long checkedAt = _cursor.isNull(checkedAtIndex) ? null : Long.valueOf(_cursor.getLong(checkedAtIndex));
                            // Arguments follow the BookmarkEntity constructor order: kind, tmdbId,
                            // titleFa, titleOriginal, year, posterUrl, available,
                            // unavailableReason, createdAt, checkedAt.
                            result.add(new BookmarkEntity(mediaKind, tmdbId, titleFa, titleOriginal, year, posterUrl, available, unavailableReason, createdAt, checkedAt));
                        }
                    } finally {
                        // Closing the cursor and releasing the statement in finally frees both
                        // even when a column read throws.
                        _cursor.close();
                        statement.release();
                    }
                    // The list keeps cursor order, which follows whatever ORDER BY the query
                    // carries.
                    return result;
                }
            case 1:
                {
                    // Same setup as mode 0; only the row handling differs.
                    JallatroDatabase_Impl database = (JallatroDatabase_Impl) this.this$0.source;
                    RoomSQLiteQuery statement = this.$_statement;
                    Cursor _cursor = DbQueryUtil.query(database, statement);
                    Object result;
                    try {
                        int kindIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "kind");
                        int tmdbIdIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "tmdbId");
                        int titleFaIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "titleFa");
                        int titleOriginalIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "titleOriginal");
                        int yearIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "year");
                        int posterUrlIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "posterUrl");
                        int availableIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "available");
                        int unavailableReasonIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "unavailableReason");
                        int createdAtIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "createdAt");
                        int checkedAtIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "checkedAt");
                        // moveToFirst returns false on an empty result, which leaves result null,
                        // and rows after the first are never read.
                        boolean moveToFirst = _cursor.moveToFirst();
                        result = null;
                        if (moveToFirst) {
                            MediaKind mediaKind = MediaConverters.stringToKind(_cursor.getString(kindIndex));
                            int tmdbId = _cursor.getInt(tmdbIdIndex);
                            String titleFa = _cursor.getString(titleFaIndex);
                            String titleOriginal = _cursor.isNull(titleOriginalIndex) ? null : _cursor.getString(titleOriginalIndex);
                            Integer year = _cursor.isNull(yearIndex) ? null : Integer.valueOf(_cursor.getInt(yearIndex));
                            String posterUrl = _cursor.isNull(posterUrlIndex) ? null : _cursor.getString(posterUrlIndex);
                            boolean available = _cursor.getInt(availableIndex) != 0;
                            String unavailableReason = _cursor.isNull(unavailableReasonIndex) ? null : _cursor.getString(unavailableReasonIndex);
                            long createdAt = _cursor.getLong(createdAtIndex);
                            Long checkedAt = _cursor.isNull(checkedAtIndex) ? null : Long.valueOf(_cursor.getLong(checkedAtIndex));
                            result = new BookmarkEntity(mediaKind, tmdbId, titleFa, titleOriginal, year, posterUrl, available, unavailableReason, createdAt, checkedAt);
                        }
                    } finally {
                        _cursor.close();
                        // The statement is released right after the cursor closes, so this
                        // single-row mode leaves nothing for finalize to do.
                        statement.release();
                    }
                    // Returns a BookmarkEntity or null, so callers handle null when no row
                    // matched.
                    return result;
                }
            case 2:
                {
                    // Only the cursor is closed below, so the RoomSQLiteQuery keeps its bound
                    // arguments and this callable can be called again with it.
                    Cursor _cursor = DbQueryUtil.query((JallatroDatabase_Impl) this.this$0.source, this.$_statement);
                    Object result;
                    try {
                        int kindIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "kind");
                        int tmdbIdIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "tmdbId");
                        int titleFaIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "titleFa");
                        int titleOriginalIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "titleOriginal");
                        int yearIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "year");
                        int posterUrlIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "posterUrl");
                        int availableIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "available");
                        int unavailableReasonIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "unavailableReason");
                        int createdAtIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "createdAt");
                        int checkedAtIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "checkedAt");
                        boolean moveToFirst = _cursor.moveToFirst();
                        result = null;
                        if (moveToFirst) {
                            MediaKind mediaKind = MediaConverters.stringToKind(_cursor.getString(kindIndex));
                            int tmdbId = _cursor.getInt(tmdbIdIndex);
                            String titleFa = _cursor.getString(titleFaIndex);
                            String titleOriginal = _cursor.isNull(titleOriginalIndex) ? null : _cursor.getString(titleOriginalIndex);
                            Integer year = _cursor.isNull(yearIndex) ? null : Integer.valueOf(_cursor.getInt(yearIndex));
                            String posterUrl = _cursor.isNull(posterUrlIndex) ? null : _cursor.getString(posterUrlIndex);
                            boolean available = _cursor.getInt(availableIndex) != 0;
                            String unavailableReason = _cursor.isNull(unavailableReasonIndex) ? null : _cursor.getString(unavailableReasonIndex);
                            long createdAt = _cursor.getLong(createdAtIndex);
                            Long checkedAt = _cursor.isNull(checkedAtIndex) ? null : Long.valueOf(_cursor.getLong(checkedAtIndex));
                            result = new BookmarkEntity(mediaKind, tmdbId, titleFa, titleOriginal, year, posterUrl, available, unavailableReason, createdAt, checkedAt);
                        }
                    } finally {
                        // The cursor is the only resource freed here, and the statement outlives
                        // the call until finalize runs.
                        _cursor.close();
                    }
                    return result;
                }
            default:
                {
                    // Mode 3, and any value not matched above, reads every row into a list as mode
                    // 0 does but leaves the statement held for later calls.
                    Cursor _cursor = DbQueryUtil.query((JallatroDatabase_Impl) this.this$0.source, this.$_statement);
                    ArrayList result;
                    try {
                        int kindIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "kind");
                        int tmdbIdIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "tmdbId");
                        int titleFaIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "titleFa");
                        int titleOriginalIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "titleOriginal");
                        int yearIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "year");
                        int posterUrlIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "posterUrl");
                        int availableIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "available");
                        int unavailableReasonIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "unavailableReason");
                        int createdAtIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "createdAt");
                        int checkedAtIndex = AbstractDecoder.getColumnIndexOrThrow(_cursor, "checkedAt");
                        result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            MediaKind mediaKind = MediaConverters.stringToKind(_cursor.getString(kindIndex));
                            int tmdbId = _cursor.getInt(tmdbIdIndex);
                            String titleFa = _cursor.getString(titleFaIndex);
                            String titleOriginal = _cursor.isNull(titleOriginalIndex) ? null : _cursor.getString(titleOriginalIndex);
                            Integer year = _cursor.isNull(yearIndex) ? null : Integer.valueOf(_cursor.getInt(yearIndex));
                            String posterUrl = _cursor.isNull(posterUrlIndex) ? null : _cursor.getString(posterUrlIndex);
                            boolean available = _cursor.getInt(availableIndex) != 0;
                            String unavailableReason = _cursor.isNull(unavailableReasonIndex) ? null : _cursor.getString(unavailableReasonIndex);
                            long createdAt = _cursor.getLong(createdAtIndex);
                            Long checkedAt = _cursor.isNull(checkedAtIndex) ? null : Long.valueOf(_cursor.getLong(checkedAtIndex));
                            result.add(new BookmarkEntity(mediaKind, tmdbId, titleFa, titleOriginal, year, posterUrl, available, unavailableReason, createdAt, checkedAt));
                        }
                    } finally {
                        _cursor.close();
                    }
                    // The list is fully built before it is returned, so it no longer depends on
                    // the closed cursor.
                    return result;
                }
        }
    }

    /**
     * Runs when the garbage collector reclaims this object. Only modes 2 and 3 release the
     * statement here, because modes 0 and 1 already did so in call.
     */
    @Override
    public void finalize() throws Throwable {
        // mode is final, so the release path chosen here belongs to the same mode the instance
        // used in call.
        switch (this.mode) {
            case 2:
                this.$_statement.release();
                return;
            case 3:
                this.$_statement.release();
                return;
            default:
                // Other modes defer to Object.finalize, which does nothing.
                super.finalize();
                return;
        }
    }
}
