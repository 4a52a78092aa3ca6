/*
 * Runs a Room query and turns the cursor into a result chosen by variant: a list of TaskOpEntity
 * rows, a list of first-column strings, or a single int. Each call opens a cursor through
 * LoanScreenKt.queryCursor and closes it in a finally block. Every variant but 2 releases the
 * query after the call; for variant 2, finalize releases it, so the query stays usable across
 * repeated calls.
 */
package app.sync;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.loan.LoanScreenKt;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import ui.entry.EntryScreenKt;

/** Runs one of several queries; {@code variant} picks which result is read from the cursor. */
public final class QueryCallable implements Callable {

    /**
     * 0 reads task-op rows, 1 reads strings from column 0, and 2 or any other value reads one int.
     * Value 2 also changes when the query is released.
     */
    public final int variant;
    public final TaskOpDao source;
    public final RoomSQLiteQuery query;

    public QueryCallable(TaskOpDao source, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.source = source;
        this.query = query;
    }

    @Override
    public final Object call() {
        ArrayList taskOps;
        ArrayList values;
        Cursor cursorQuery;
        switch (this.variant) {
            case 0:
                cursorQuery = LoanScreenKt.queryCursor((RoomDatabase)this.source.database, this.query);
                try {
                    // Column positions are looked up once before the loop, so a missing column
                    // throws before any row is read.
                    int columnIndexOrThrow = EntryScreenKt.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = EntryScreenKt.getColumnIndexOrThrow(cursorQuery, "taskUuid");
                    int columnIndexOrThrow3 = EntryScreenKt.getColumnIndexOrThrow(cursorQuery, "body");
                    int columnIndexOrThrow4 = EntryScreenKt.getColumnIndexOrThrow(cursorQuery, "createdAt");
                    taskOps = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // taskUuid may be null and is checked with isNull. body is read without a
                        // check, and TaskOpEntity rejects a null body.
                        taskOps.add(new TaskOpEntity(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getLong(columnIndexOrThrow4)));
                    }
                    return taskOps;
                } finally {
                    cursorQuery.close();
                    // Releasing in finally returns the query to Room's pool even when mapping
                    // throws, so this callable must not be called again for this variant.
                    this.query.release();
                }
            case 1:
                cursorQuery = LoanScreenKt.queryCursor((RoomDatabase)this.source.database, this.query);
                try {
                    values = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        values.add(cursorQuery.getString(0));
                    }
                    return values;
                } finally {
                    cursorQuery.close();
                    this.query.release();
                }
            case 2:
                // The query is released in finalize() for this variant.
                cursorQuery = LoanScreenKt.queryCursor((RoomDatabase)this.source.database, this.query);
                try {
                    if (cursorQuery.moveToFirst()) {
                        return Integer.valueOf(cursorQuery.getInt(0));
                    }
                    // No rows yields 0, boxed as Integer to match the other branch.
                    return 0;
                } finally {
                    cursorQuery.close();
                }
            default:
                cursorQuery = LoanScreenKt.queryCursor((RoomDatabase)this.source.database, this.query);
                try {
                    if (cursorQuery.moveToFirst()) {
                        return Integer.valueOf(cursorQuery.getInt(0));
                    }
                    return 0;
                } finally {
                    cursorQuery.close();
                    this.query.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch(this.variant) {
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
        }
    }
}
