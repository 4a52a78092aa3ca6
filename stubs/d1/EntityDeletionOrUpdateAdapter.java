/*
 * Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: an UPDATE (or DELETE) keyed by primary
 * key from createQuery(), bound by the subclass with d(stmt, entity); handle(entity) runs it.
 */
package d1;

public abstract class EntityDeletionOrUpdateAdapter extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) { super(database); }

    /** bind */
    public abstract void d(i1.i_2 statement, Object entity);

    public int handle(Object entity) {
        i1.i_2 stmt = a();
        try {
            d(stmt, entity);
            return stmt.b();
        } finally {
            c(stmt);
        }
    }
}
