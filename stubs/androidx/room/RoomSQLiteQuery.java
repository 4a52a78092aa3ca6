/*
 * Stand-in for androidx.room.RoomSQLiteQuery under its real name; the work is in d1.RoomSQLiteQuery,
 * and the R8-named d1.v extends this.
 */
package androidx.room;

public class RoomSQLiteQuery extends d1.RoomSQLiteQuery {
    protected RoomSQLiteQuery(int argCount, String sql) { super(argCount, sql); }
}
