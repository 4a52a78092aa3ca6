/*
 * Stand-in for androidx.room.SharedSQLiteStatement under its R8 name: a() acquire, c(stmt) release.
 */
package d1;

public abstract class x_2 {
    public abstract i1.i_2 a();

    public abstract void c(i1.i_2 statement);
}
