// Out of the build: WorkManager's own DAO statements (androidx.work.impl.model), which R8 merged into
// UpdateStatementAdapter as modes 9 and up; WorkManager runs its own copy. Moved here unchanged.
            case 9:
                /**
                 * Each mode returns fixed SQL whose ? placeholders the caller binds in order. Mode
                 * 9 deletes only the row of one generation, while mode 10 deletes every generation
                 * of the work id.
                 */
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
                /**
                 * The largest long value is written only while the generation still matches, so an
                 * override from a newer generation stays untouched.
                 */
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 16:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 17:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 18:
                /**
                 * Rows in the listed states are deleted only when no dependency names them as
                 * prerequisite of a row outside those states.
                 */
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
                /**
                 * SQL evaluates every right-hand side against the row's old values, so the CASE
                 * reads the state before it becomes 5.
                 */
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 24:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 25:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 26:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 27:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            /**
             * Any mode without its own case above falls through to this worktag delete, so a new
             * mode needs its own case.
             */
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
