/*
 * Supplies the SQL for a reusable Room statement, chosen once by mode. Modes 0 to 2 give a
 * bookmark delete and two bookmark updates, modes 3 to 7 give download updates, and every other
 * mode gives a download delete. Callers bind parameters by position, so each caller must follow
 * the placeholder order of its mode's query.
 */
package app.media.query;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

/* Holds one shared statement per mode: bookmarks, downloads and work manager tables. */
public final class UpdateStatementAdapter extends SharedSQLiteStatement {
    /**
     * Set once at construction, so an instance always yields the same SQL.
     */
    public final int mode;

    public UpdateStatementAdapter(RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM bookmarks WHERE kind = ? AND tmdbId = ?";
            case 1:
                return "\n        UPDATE bookmarks\n        SET titleFa = ?, titleOriginal = ?, year = ?,\n            posterUrl = ?, available = 1, unavailableReason = NULL,\n            checkedAt = ?\n        WHERE kind = ? AND tmdbId = ?\n        ";
            case 2:
                return "\n        UPDATE bookmarks\n        SET available = 0, unavailableReason = ?, checkedAt = ?\n        WHERE kind = ? AND tmdbId = ?\n        ";
            case 3:
                return "UPDATE downloads SET state = ?, updatedAt = ? WHERE id = ?";
            case 4:
                // Mode 4 takes five positions: downloadedBytes, totalBytes, bytesPerSecond,
                // updatedAt, then id.
                return "\n        UPDATE downloads\n        SET downloadedBytes = ?, totalBytes = ?,\n            bytesPerSecond = ?, updatedAt = ?\n        WHERE id = ?\n        ";
            case 5:
                // Modes 5 and 6 set state from a literal and zero bytesPerSecond. Only mode 7
                // resets a row to 'QUEUED' and clears its progress and paths.
                return "\n        UPDATE downloads\n        SET state = 'FAILED', failureReason = ?, bytesPerSecond = 0, updatedAt = ?\n        WHERE id = ?\n        ";
            case 6:
                return "\n        UPDATE downloads\n        SET state = 'COMPLETED', localPath = ?, subtitleLocalPath = ?,\n            downloadedBytes = ?, totalBytes = ?, bytesPerSecond = 0, updatedAt = ?\n        WHERE id = ?\n        ";
            case 7:
                return "\n        UPDATE downloads\n        SET url = ?, variantId = ?, quality = ?, totalBytes = ?,\n            languageTreatment = ?, censored = ?,\n            subtitleUrl = ?, sourceName = ?,\n            state = 'QUEUED', failureReason = NULL, downloadedBytes = 0,\n            localPath = NULL, subtitleLocalPath = NULL, updatedAt = ?\n        WHERE id = ?\n        ";
            default:
                return "DELETE FROM downloads WHERE id = ?";
        }
    }
}
