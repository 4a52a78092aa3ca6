/*
 * Runs a prepared query on the DAO's database and maps the rows to TaskEntity objects, returning
 * either one task or a list depending on kind. The constructor fixes the DAO, query and kind;
 * call() opens a cursor with LoanScreenKt.queryCursor, resolves seventeen column positions by
 * name, builds a TaskEntity from each row read and closes the cursor in a finally block. Kind 0
 * and every kind other than 1 call b() on the query once reading ends, while kind 1 does so only
 * from finalize().
 */
package app.sync;

import android.database.Cursor;

import app.loan.LoanScreenKt;
import d1.v;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import ui.entry.EntryScreenKt;

/**
 * Implements Callable<Object> because the result type depends on kind: a TaskEntity or null for
 * kind 0, an ArrayList<TaskEntity> for every other value.
 */
public final class EntryQuery implements Callable<Object> {
    /**
     * 0 selects the single-row read; 1 and any other value select the same list read and differ
     * only in when b() is called on the query.
     */
    public final int kind;
    /**
     * Passed unchanged to LoanScreenKt.queryCursor on each call; every branch except kind 1 calls
     * b() on it in its finally block.
     */
    public final v query;
    /**
     * Only its db field is read here, as the database the query runs against.
     */
    public final LedgerDao dao;

    public EntryQuery(LedgerDao dao, v query, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        v sqlQuery = this.query;
        LedgerDao ledgerDao = this.dao;
        ArrayList<TaskEntity> arrayList;
        // Kind 0 reads a single task, the others read a list; kind 1 releases its query in finalize()
        switch (this.kind) {
            case 0: {
                // The cursor is opened before the try, so if queryCursor itself throws there is no
                // cursor to close and b() is not reached.
                Cursor queryCursor = LoanScreenKt.queryCursor(ledgerDao.db, sqlQuery);
                try {
                    // Column positions are resolved by name once, before any row is read, so each
                    // row is then read by index and the column order in the query does not matter.
                    int uuidIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "uuid");
                    int titleIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "title");
                    int noteIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "note");
                    int dueDateIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "dueDate");
                    int dueTimeIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "dueTime");
                    int repeatIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "repeat");
                    int anchorDateIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "anchorDate");
                    int seriesUuidIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "seriesUuid");
                    int statusIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "status");
                    int doneOnIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "doneOn");
                    int doneAtIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "doneAt");
                    int deletedIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "deleted");
                    int createdByIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "createdBy");
                    int familyNameIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "familyName");
                    int createdAtIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "createdAt");
                    int updatedAtIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "updatedAt");
                    int confirmedIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "confirmed");
                    // Stays null when the cursor has no rows, so an empty result makes call()
                    // return null rather than throw.
                    TaskEntity taskEntity = null;
                    // Only the first row is mapped; any further rows the query returns are
                    // ignored.
                    if (queryCursor.moveToFirst()) {
                        String uuid = queryCursor.getString(uuidIndex);
                        String title = queryCursor.getString(titleIndex);
                        // Only note, dueTime, anchorDate, seriesUuid, doneOn, doneAt and
                        // familyName are checked for NULL; the other columns are read directly.
                        String note = queryCursor.isNull(noteIndex) ? null : queryCursor.getString(noteIndex);
                        String dueDate = queryCursor.getString(dueDateIndex);
                        String dueTime = queryCursor.isNull(dueTimeIndex) ? null : queryCursor.getString(dueTimeIndex);
                        String repeat = queryCursor.getString(repeatIndex);
                        String anchorDate = queryCursor.isNull(anchorDateIndex) ? null : queryCursor.getString(anchorDateIndex);
                        String seriesUuid = queryCursor.isNull(seriesUuidIndex) ? null : queryCursor.getString(seriesUuidIndex);
                        String status = queryCursor.getString(statusIndex);
                        String doneOn = queryCursor.isNull(doneOnIndex) ? null : queryCursor.getString(doneOnIndex);
                        // Boxed so that a NULL column becomes null rather than 0; a stored 42
                        // becomes Long 42.
                        Long doneAt = queryCursor.isNull(doneAtIndex) ? null : Long.valueOf(queryCursor.getLong(doneAtIndex));
                        // Booleans are stored as integers: 0 maps to false and any other value,
                        // such as 1 or 2, maps to true; confirmed is read with the same rule.
                        boolean deleted = queryCursor.getInt(deletedIndex) != 0;
                        String createdBy = queryCursor.getString(createdByIndex);
                        taskEntity = new TaskEntity(uuid, title, note, dueDate, dueTime, repeat, anchorDate, seriesUuid, status, doneOn, doneAt, deleted, createdBy, queryCursor.isNull(familyNameIndex) ? null : queryCursor.getString(familyNameIndex), queryCursor.getLong(createdAtIndex), queryCursor.getLong(updatedAtIndex), queryCursor.getInt(confirmedIndex) != 0);
                    }
                    return taskEntity;
                } finally {
                    // Runs on success and on failure; b() comes after the close, so the cursor is
                    // closed before the query is handed to b().
                    queryCursor.close();
                    sqlQuery.b();
                }
            }
            case 1: {
                Cursor queryCursor = LoanScreenKt.queryCursor(ledgerDao.db, sqlQuery);
                try {
                    int uuidIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "uuid");
                    int titleIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "title");
                    int noteIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "note");
                    int dueDateIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "dueDate");
                    int dueTimeIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "dueTime");
                    int repeatIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "repeat");
                    int anchorDateIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "anchorDate");
                    int seriesUuidIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "seriesUuid");
                    int statusIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "status");
                    int doneOnIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "doneOn");
                    int doneAtIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "doneAt");
                    int deletedIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "deleted");
                    int createdByIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "createdBy");
                    int familyNameIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "familyName");
                    int createdAtIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "createdAt");
                    int updatedAtIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "updatedAt");
                    int confirmedIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "confirmed");
                    // Presized to the row count; an empty cursor yields an empty list, never null.
                    arrayList = new ArrayList<>(queryCursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext both moves to row 0
                    // on the first pass and ends the loop after the last row.
                    while (queryCursor.moveToNext()) {
                        String uuid = queryCursor.getString(uuidIndex);
                        String title = queryCursor.getString(titleIndex);
                        String note = queryCursor.isNull(noteIndex) ? null : queryCursor.getString(noteIndex);
                        String dueDate = queryCursor.getString(dueDateIndex);
                        String dueTime = queryCursor.isNull(dueTimeIndex) ? null : queryCursor.getString(dueTimeIndex);
                        String repeat = queryCursor.getString(repeatIndex);
                        String anchorDate = queryCursor.isNull(anchorDateIndex) ? null : queryCursor.getString(anchorDateIndex);
                        String seriesUuid = queryCursor.isNull(seriesUuidIndex) ? null : queryCursor.getString(seriesUuidIndex);
                        String status = queryCursor.getString(statusIndex);
                        String doneOn = queryCursor.isNull(doneOnIndex) ? null : queryCursor.getString(doneOnIndex);
                        Long doneAt = queryCursor.isNull(doneAtIndex) ? null : Long.valueOf(queryCursor.getLong(doneAtIndex));
                        arrayList.add(new TaskEntity(uuid, title, note, dueDate, dueTime, repeat, anchorDate, seriesUuid, status, doneOn, doneAt, queryCursor.getInt(deletedIndex) != 0, queryCursor.getString(createdByIndex), queryCursor.isNull(familyNameIndex) ? null : queryCursor.getString(familyNameIndex), queryCursor.getLong(createdAtIndex), queryCursor.getLong(updatedAtIndex), queryCursor.getInt(confirmedIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed in this branch; b() on the query is left to
                    // finalize() for this kind.
                    queryCursor.close();
                }
            }
            // Every kind other than 0 and 1 lands here: the same list mapping as kind 1, but b()
            // is called on the query once reading ends.
            default: {
                Cursor queryCursor = LoanScreenKt.queryCursor(ledgerDao.db, sqlQuery);
                try {
                    int uuidIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "uuid");
                    int titleIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "title");
                    int noteIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "note");
                    int dueDateIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "dueDate");
                    int dueTimeIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "dueTime");
                    int repeatIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "repeat");
                    int anchorDateIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "anchorDate");
                    int seriesUuidIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "seriesUuid");
                    int statusIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "status");
                    int doneOnIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "doneOn");
                    int doneAtIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "doneAt");
                    int deletedIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "deleted");
                    int createdByIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "createdBy");
                    int familyNameIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "familyName");
                    int createdAtIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "createdAt");
                    int updatedAtIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "updatedAt");
                    int confirmedIndex = EntryScreenKt.getColumnIndexOrThrow(queryCursor, "confirmed");
                    arrayList = new ArrayList<>(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        String uuid = queryCursor.getString(uuidIndex);
                        String title = queryCursor.getString(titleIndex);
                        String note = queryCursor.isNull(noteIndex) ? null : queryCursor.getString(noteIndex);
                        String dueDate = queryCursor.getString(dueDateIndex);
                        String dueTime = queryCursor.isNull(dueTimeIndex) ? null : queryCursor.getString(dueTimeIndex);
                        String repeat = queryCursor.getString(repeatIndex);
                        String anchorDate = queryCursor.isNull(anchorDateIndex) ? null : queryCursor.getString(anchorDateIndex);
                        String seriesUuid = queryCursor.isNull(seriesUuidIndex) ? null : queryCursor.getString(seriesUuidIndex);
                        String status = queryCursor.getString(statusIndex);
                        String doneOn = queryCursor.isNull(doneOnIndex) ? null : queryCursor.getString(doneOnIndex);
                        Long doneAt = queryCursor.isNull(doneAtIndex) ? null : Long.valueOf(queryCursor.getLong(doneAtIndex));
                        arrayList.add(new TaskEntity(uuid, title, note, dueDate, dueTime, repeat, anchorDate, seriesUuid, status, doneOn, doneAt, queryCursor.getInt(deletedIndex) != 0, queryCursor.getString(createdByIndex), queryCursor.isNull(familyNameIndex) ? null : queryCursor.getString(familyNameIndex), queryCursor.getLong(createdAtIndex), queryCursor.getLong(updatedAtIndex), queryCursor.getInt(confirmedIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    queryCursor.close();
                    sqlQuery.b();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.query.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
