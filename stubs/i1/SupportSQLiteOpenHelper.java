/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (type never named in the code; reached as
 * RoomDatabase.g()): g() is getWritableDatabase.
 */
package i1;

public final class SupportSQLiteOpenHelper {
    private final d1.RoomDatabase db;

    public SupportSQLiteOpenHelper(d1.RoomDatabase db) { this.db = db; }

    /** getWritableDatabase */
    public SupportSQLiteDatabase g() { return new SupportSQLiteDatabase(db); }
}
