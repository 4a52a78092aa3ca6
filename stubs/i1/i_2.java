/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its R8 name: a() executeInsert,
 * b() executeUpdateDelete.
 */
package i1;

import android.database.sqlite.SQLiteStatement;

public final class i_2 extends SupportSQLiteStatement {
    public i_2(d1.RoomDatabase db, SQLiteStatement statement, String sql) { super(db, statement, sql); }

    /** executeInsert: the new row id */
    public long a() {
        long id = statement.executeInsert();
        db.onWrite(sql);
        return id;
    }

    /** executeUpdateDelete */
    public int b() { return executeUpdateDelete(); }
}
