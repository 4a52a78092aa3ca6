/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (type never named in the code): c(sql) is
 * compileStatement on the Room database's SQLite connection.
 */
package i1;

public final class SupportSQLiteDatabase {
    private final d1.RoomDatabase db;

    public SupportSQLiteDatabase(d1.RoomDatabase db) { this.db = db; }

    /** compileStatement */
    public i_2 c(String sql) { return db.compileStatement(sql); }
}
