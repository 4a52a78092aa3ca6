/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement over android.database.sqlite.SQLiteStatement.
 * Executing a write tells the Room database which table changed (invalidation tracker).
 */
package i1;

import android.database.sqlite.SQLiteStatement;

public class SupportSQLiteStatement {
    protected final d1.RoomDatabase db;
    protected final SQLiteStatement statement;
    protected final String sql;

    public SupportSQLiteStatement(d1.RoomDatabase db, SQLiteStatement statement, String sql) {
        this.db = db;
        this.statement = statement;
        this.sql = sql;
    }

    public void bindString(int index, String value) { statement.bindString(index, value); }

    public void bindDouble(int index, double value) { statement.bindDouble(index, value); }

    public void bindNull(int index) { statement.bindNull(index); }

    /** bindLong, value first */
    public void i(long value, int index) { statement.bindLong(index, value); }

    public int executeUpdateDelete() {
        int n = statement.executeUpdateDelete();
        db.onWrite(sql);
        return n;
    }
}
