package app.media.query;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

/* Holds one shared statement per mode: bookmarks, downloads and work manager tables. */
public final class UpdateStatementAdapter extends SharedSQLiteStatement {
    /**
     * The mode selects the SQL text. Callers must bind in the order of its ? marks. For example,
     * mode 1 takes the metadata at 1 to 5 and kind, tmdbId at 6 and 7.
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
                // A successful refresh also sets available back to 1 and clears unavailableReason,
                // undoing mode 2.
                return "\n        UPDATE bookmarks\n        SET titleFa = ?, titleOriginal = ?, year = ?,\n            posterUrl = ?, available = 1, unavailableReason = NULL,\n            checkedAt = ?\n        WHERE kind = ? AND tmdbId = ?\n        ";
            case 2:
                return "\n        UPDATE bookmarks\n        SET available = 0, unavailableReason = ?, checkedAt = ?\n        WHERE kind = ? AND tmdbId = ?\n        ";
            case 3:
                return "UPDATE downloads SET state = ?, updatedAt = ? WHERE id = ?";
            case 4:
                return "\n        UPDATE downloads\n        SET downloadedBytes = ?, totalBytes = ?,\n            bytesPerSecond = ?, updatedAt = ?\n        WHERE id = ?\n        ";
            case 5:
                // Mode 5 sets bytesPerSecond to 0 and keeps downloadedBytes. Mode 6 does the same
                // but overwrites downloadedBytes and totalBytes.
                return "\n        UPDATE downloads\n        SET state = 'FAILED', failureReason = ?, bytesPerSecond = 0, updatedAt = ?\n        WHERE id = ?\n        ";
            case 6:
                return "\n        UPDATE downloads\n        SET state = 'COMPLETED', localPath = ?, subtitleLocalPath = ?,\n            downloadedBytes = ?, totalBytes = ?, bytesPerSecond = 0, updatedAt = ?\n        WHERE id = ?\n        ";
            case 7:
                // Re-queues a download: progress goes back to 0, local paths and failureReason are
                // cleared, and the new URL and variant replace the old ones.
                return "\n        UPDATE downloads\n        SET url = ?, variantId = ?, quality = ?, totalBytes = ?,\n            languageTreatment = ?, censored = ?,\n            subtitleUrl = ?, sourceName = ?,\n            state = 'QUEUED', failureReason = NULL, downloadedBytes = 0,\n            localPath = NULL, subtitleLocalPath = NULL, updatedAt = ?\n        WHERE id = ?\n        ";
            case 8:
                return "DELETE FROM downloads WHERE id = ?";
            case 9:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 10:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 11:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 12:
                return "DELETE FROM WorkProgress";
            case 13:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 14:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 15:
                // The override is reset to Long.MAX_VALUE only when the generation still matches,
                // so an override with a newer generation is left in place.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 16:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 17:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 18:
                // Rows in states 2, 3 or 5 are deleted only when no dependency links them to a
                // work spec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 19:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 20:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 21:
                return "DELETE FROM workspec WHERE id=?";
            case 22:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 23:
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 24:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 25:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 26:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 27:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            // Every mode above 27 falls through to this worktag delete.
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
