// Stands in for a.a_2, a class R8 merged from several libraries. Here: Room's DBUtil.query (H),
// which runs a query with its bound arguments.
package a;

public final class a_2 {
    private a_2() {
    }

    public static android.database.Cursor H(d1.RoomDatabase db, d1.RoomSQLiteQuery query) {
        return db.query(query);
    }
}
