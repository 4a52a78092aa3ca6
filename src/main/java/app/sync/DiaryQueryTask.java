/*
 * Runs one prepared diary statement against the owning DiaryDao's database. It turns the cursor
 * into a count, one DiaryEntity or a list of them, as queryKind chooses. Every branch closes its
 * cursor in finally, so a read that fails still closes it. Kinds 0 and 2 also call statement.b()
 * in that finally, and kinds 1 and 3 leave that call to finalize.
 */
package app.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import d1.s_2;
import d1.v;

public final class DiaryQueryTask implements Callable {
    /**
     * Fixed at construction. It chooses both the result shape in call and the branch taken in
     * finalize.
     */
    public final int queryKind;
    public final DiaryDao owner;
    public final v statement;

    public DiaryQueryTask(DiaryDao diaryDao, v statement, int queryKind) {
        this.queryKind = queryKind;
        this.owner = diaryDao;
        this.statement = statement;
    }

    // queryKind 0 and 3 read all rows, 1 reads a count, 2 reads a single row or null.
    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                // DiaryDao holds database as an Object, hence the cast to s_2.
                Cursor cursor = a.a_2.H((s_2) this.owner.database, this.statement);
                ArrayList result;
                try {
                    // Column positions are looked up once by name, so the loop does not depend on
                    // the column order of the SELECT.
                    int uuidIndex = R1.a_2.C(cursor, "uuid");
                    int dateIndex = R1.a_2.C(cursor, "date");
                    int titleIndex = R1.a_2.C(cursor, "title");
                    int bodyIndex = R1.a_2.C(cursor, "body");
                    int createdAtIndex = R1.a_2.C(cursor, "createdAt");
                    int deletedIndex = R1.a_2.C(cursor, "deleted");
                    int updatedAtIndex = R1.a_2.C(cursor, "updatedAt");
                    int syncedIndex = R1.a_2.C(cursor, "synced");
                    // The list is presized to the cursor's row count.
                    result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String date = cursor.getString(dateIndex);
                        // title is the only column checked for SQL NULL; the others are read
                        // directly.
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String body = cursor.getString(bodyIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        // deleted and synced are stored as integers, and any non-zero value reads
                        // as true.
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean synced = cursor.getInt(syncedIndex) != 0;
                        DiaryEntity entity = new DiaryEntity(uuid, date, title, body, createdAt, deleted, updatedAt, synced);
                        result.add(entity);
                    }
                } finally {
                    cursor.close();
                    // This runs after the cursor is closed, even when the mapping throws.
                    this.statement.b();
                }
                return result;
            }
            case 1: {
                Cursor cursor = a.a_2.H((s_2) this.owner.database, this.statement);
                try {
                    // An empty result gives a count of 0 instead of null.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = a.a_2.H((s_2) this.owner.database, this.statement);
                Object result;
                try {
                    int uuidIndex = R1.a_2.C(cursor, "uuid");
                    int dateIndex = R1.a_2.C(cursor, "date");
                    int titleIndex = R1.a_2.C(cursor, "title");
                    int bodyIndex = R1.a_2.C(cursor, "body");
                    int createdAtIndex = R1.a_2.C(cursor, "createdAt");
                    int deletedIndex = R1.a_2.C(cursor, "deleted");
                    int updatedAtIndex = R1.a_2.C(cursor, "updatedAt");
                    int syncedIndex = R1.a_2.C(cursor, "synced");
                    // Only the first row is used. Further matches are ignored, and no row gives
                    // null.
                    if (cursor.moveToFirst()) {
                        String uuid = cursor.getString(uuidIndex);
                        String date = cursor.getString(dateIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String body = cursor.getString(bodyIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean synced = cursor.getInt(syncedIndex) != 0;
                        result = new DiaryEntity(uuid, date, title, body, createdAt, deleted, updatedAt, synced);
                    } else {
                        result = null;
                    }
                } finally {
                    cursor.close();
                    this.statement.b();
                }
                return result;
            }
            // Same mapping as kind 0, but statement.b() is not called here; finalize makes that
            // call for kind 3.
            default: {
                Cursor cursor = a.a_2.H((s_2) this.owner.database, this.statement);
                ArrayList list;
                try {
                    int uuidIndex = R1.a_2.C(cursor, "uuid");
                    int dateIndex = R1.a_2.C(cursor, "date");
                    int titleIndex = R1.a_2.C(cursor, "title");
                    int bodyIndex = R1.a_2.C(cursor, "body");
                    int createdAtIndex = R1.a_2.C(cursor, "createdAt");
                    int deletedIndex = R1.a_2.C(cursor, "deleted");
                    int updatedAtIndex = R1.a_2.C(cursor, "updatedAt");
                    int syncedIndex = R1.a_2.C(cursor, "synced");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String date = cursor.getString(dateIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String body = cursor.getString(bodyIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean synced = cursor.getInt(syncedIndex) != 0;
                        DiaryEntity entity = new DiaryEntity(uuid, date, title, body, createdAt, deleted, updatedAt, synced);
                        list.add(entity);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    // Statements not released after the query are released when the task is collected.
    @Override
    public void finalize() throws Throwable {
        // Kinds 1 and 3 return without reaching super.finalize, and every other kind goes straight
        // to it.
        switch (this.queryKind) {
            case 1:
                this.statement.b();
                return;
            case 3:
                this.statement.b();
                return;
        }
        super.finalize();
    }
}
