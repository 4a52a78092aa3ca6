/*
 * Stand-in for androidx.room.RoomDatabase under its real name; the work is done by d1.RoomDatabase,
 * and the R8-named d1.s_2 (the project's AppDb) extends this.
 */
package androidx.room;

public abstract class RoomDatabase extends d1.RoomDatabase {
}
