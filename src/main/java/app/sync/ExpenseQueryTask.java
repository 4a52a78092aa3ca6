/*
 * Runs one prepared salary statement against the owning Repository's database. It maps the cursor
 * to a count, one SalaryEntity or a list, as queryKind chooses. Cursors are closed in finally on
 * every path. Kinds 1 and 3 call statement.b() right after reading, while kinds 0 and 2 get that
 * call in finalize instead, so the two sets never overlap.
 */
package app.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import d1.v;

public final class ExpenseQueryTask implements Callable {
    public final int queryKind;
    public final Repository owner;
    public final v statement;

    public ExpenseQueryTask(Repository repository, v statement, int queryKind) {
        this.queryKind = queryKind;
        this.owner = repository;
        this.statement = statement;
    }

    // queryKind 0 reads a count, 1 a single row or null, 2 and 3 all rows.
    @Override
    public final Object call() {
        // The kind numbers differ from DiaryQueryTask: here the count is kind 0 and the single row
        // is kind 1.
        switch (this.queryKind) {
            case 0: {
                Cursor cursor = a.a_2.H(this.owner.database, this.statement);
                try {
                    // No row gives 0 rather than null.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = a.a_2.H(this.owner.database, this.statement);
                try {
                    int uuidIndex = R1.a_2.C(cursor, "uuid");
                    int dateIndex = R1.a_2.C(cursor, "date");
                    int amountIndex = R1.a_2.C(cursor, "amount");
                    int noteIndex = R1.a_2.C(cursor, "note");
                    int deletedIndex = R1.a_2.C(cursor, "deleted");
                    int updatedAtIndex = R1.a_2.C(cursor, "updatedAt");
                    int syncedIndex = R1.a_2.C(cursor, "synced");
                    // Returning null from inside try still runs finally, so the empty case also
                    // closes the cursor and calls statement.b().
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    String uuid = cursor.getString(uuidIndex);
                    String date = cursor.getString(dateIndex);
                    double amount = cursor.getDouble(amountIndex);
                    // note is the only column checked for SQL NULL.
                    String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                    // The integer flags read as true when non-zero.
                    boolean deleted = cursor.getInt(deletedIndex) != 0;
                    long updatedAt = cursor.getLong(updatedAtIndex);
                    boolean synced = cursor.getInt(syncedIndex) != 0;
                    return new SalaryEntity(uuid, date, amount, note, deleted, updatedAt, synced);
                } finally {
                    cursor.close();
                    this.statement.b();
                }
            }
            case 2: {
                Cursor cursor = a.a_2.H(this.owner.database, this.statement);
                ArrayList list;
                try {
                    int uuidIndex = R1.a_2.C(cursor, "uuid");
                    int dateIndex = R1.a_2.C(cursor, "date");
                    int amountIndex = R1.a_2.C(cursor, "amount");
                    int noteIndex = R1.a_2.C(cursor, "note");
                    int deletedIndex = R1.a_2.C(cursor, "deleted");
                    int updatedAtIndex = R1.a_2.C(cursor, "updatedAt");
                    int syncedIndex = R1.a_2.C(cursor, "synced");
                    // The list is presized from getCount.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String date = cursor.getString(dateIndex);
                        double amount = cursor.getDouble(amountIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean synced = cursor.getInt(syncedIndex) != 0;
                        SalaryEntity entity = new SalaryEntity(uuid, date, amount, note, deleted, updatedAt, synced);
                        list.add(entity);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            // Same mapping as kind 2; the only difference is the statement.b() call in finally.
            default: {
                Cursor cursor = a.a_2.H(this.owner.database, this.statement);
                ArrayList list;
                try {
                    int uuidIndex = R1.a_2.C(cursor, "uuid");
                    int dateIndex = R1.a_2.C(cursor, "date");
                    int amountIndex = R1.a_2.C(cursor, "amount");
                    int noteIndex = R1.a_2.C(cursor, "note");
                    int deletedIndex = R1.a_2.C(cursor, "deleted");
                    int updatedAtIndex = R1.a_2.C(cursor, "updatedAt");
                    int syncedIndex = R1.a_2.C(cursor, "synced");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String date = cursor.getString(dateIndex);
                        double amount = cursor.getDouble(amountIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean synced = cursor.getInt(syncedIndex) != 0;
                        SalaryEntity entity = new SalaryEntity(uuid, date, amount, note, deleted, updatedAt, synced);
                        list.add(entity);
                    }
                } finally {
                    cursor.close();
                    this.statement.b();
                }
                return list;
            }
        }
    }

    // Statements not released after the query are released when the task is collected.
    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 2 return without calling super.finalize, and every other kind goes on to it.
        switch (this.queryKind) {
            case 0:
                this.statement.b();
                return;
            case 2:
                this.statement.b();
                return;
        }
        super.finalize();
    }
}
