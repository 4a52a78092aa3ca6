/*
 * Stand-in for androidx.room.RoomSQLiteQuery under its R8 name: a(count, sql) acquire,
 * h(index, text) bindString, i(value, index) bindLong, b() release.
 */
package d1;

public final class v extends androidx.room.RoomSQLiteQuery {
    private v(int argCount, String sql) { super(argCount, sql); }

    /** acquire */
    public static v a(int argCount, String sql) { return new v(argCount, sql); }

    /** bindString */
    public void h(int index, String value) { args[index] = value; }

    /** bindLong, value first */
    public void i(long value, int index) { args[index] = value; }

    /** release */
    public void b() { release(); }
}
