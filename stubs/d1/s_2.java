/*
 * Stand-in for androidx.room.RoomDatabase under its R8 name, with the R8-named members the DAO code
 * calls; each hands on to d1.RoomDatabase.
 */
package d1;

public abstract class s_2 extends androidx.room.RoomDatabase {
    /** beginTransaction */
    public void c() { beginTransaction(); }

    /** setTransactionSuccessful */
    public void o() { setTransactionSuccessful(); }

    /** endTransaction */
    public void j() { endTransaction(); }

    /** assertNotMainThread */
    public void a() { assertNotMainThread(); }

    /** assertNotSuspendingTransaction */
    public void b() { assertNotSuspendingTransaction(); }

    /** getOpenHelper */
    public i1.SupportSQLiteOpenHelper g() { return new i1.SupportSQLiteOpenHelper(this); }
}
