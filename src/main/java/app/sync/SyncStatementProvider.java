/*
 * Supplies the SQL for reusable statements, one per queryKind. Kinds 0 to 11 come in pairs for
 * assets, diary, entries, loans, loan_payments and salaries: the even kind marks one row synced
 * and the odd kind empties the table. Kinds 12 to 14 clear tasks and task_ops. Kinds 15 and above
 * act on the SystemIdInfo, WorkProgress and workspec tables.
 */
package app.sync;

public final class SyncStatementProvider extends d1.SharedSQLiteStatement {
    /**
     * Fixed at construction, so an instance always returns the same SQL. Any value above 28 falls
     * through to the default query.
     */
    public final int queryKind;

    public SyncStatementProvider(d1.RoomDatabase database, int kind) {
        super(database);
        this.queryKind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.queryKind) {
            case 0:
                // The row is marked synced only if its updatedAt still equals the bound value, so
                // an edit made in the meantime keeps synced at 0. For example, if 100 is bound but
                // the row now holds 105, nothing changes.
                return "UPDATE assets SET synced = 1 WHERE uuid = ? AND updatedAt = ?";
            case 1:
                return "DELETE FROM assets";
            case 2:
                return "UPDATE diary SET synced = 1 WHERE uuid = ? AND updatedAt = ?";
            case 3:
                return "DELETE FROM diary";
            case 4:
                return "UPDATE entries SET synced = 1 WHERE uuid = ? AND updatedAt = ?";
            case 5:
                return "DELETE FROM entries";
            case 6:
                return "UPDATE loans SET synced = 1 WHERE uuid = ? AND updatedAt = ?";
            case 7:
                return "DELETE FROM loans";
            case 8:
                return "UPDATE loan_payments SET synced = 1 WHERE uuid = ? AND updatedAt = ?";
            case 9:
                return "DELETE FROM loan_payments";
            case 10:
                return "UPDATE salaries SET synced = 1 WHERE uuid = ? AND updatedAt = ?";
            case 11:
                return "DELETE FROM salaries";
            case 12:
                // Keeps confirmed tasks and removes only those with confirmed = 0.
                return "DELETE FROM tasks WHERE confirmed = 0";
            case 13:
                return "DELETE FROM tasks";
            case 14:
                return "DELETE FROM task_ops";
            case 15:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 16:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 17:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 18:
                return "DELETE FROM WorkProgress";
            case 19:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 20:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 21:
                // Clears the override by setting it to the largest long value, but only when the
                // bound generation still matches.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 22:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 23:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 24:
                // Removes rows in states 2, 3 or 5 only when no row outside those states still
                // names them as prerequisite_id in dependency.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 25:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 26:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 27:
                return "DELETE FROM workspec WHERE id=?";
            case 28:
                return "UPDATE workspec SET state=? WHERE id=?";
            default:
                // Sets state to 5 in the same statement that sets stop_reason, which becomes 1 if
                // the row was in state 1 and -256 otherwise.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
        }
    }
}
