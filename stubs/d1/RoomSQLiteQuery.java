/*
 * Stand-in for androidx.room.RoomSQLiteQuery: a query text with its argument slots, bound onto the
 * SQLite program when RoomDatabase.query runs it. Not pooled here: each acquire makes a new one.
 */
package d1;

import android.database.sqlite.SQLiteProgram;

public class RoomSQLiteQuery {
    public final String sql;
    protected final Object[] args;

    protected RoomSQLiteQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object a = args[i];
            if (a == null) program.bindNull(i);
            else if (a instanceof Long) program.bindLong(i, (Long) a);
            else if (a instanceof Double) program.bindDouble(i, (Double) a);
            else program.bindString(i, (String) a);
        }
    }

    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
