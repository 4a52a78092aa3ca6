/*
 * Stand-in for androidx.room.EntityInsertionAdapter: an INSERT statement from createQuery() that the
 * subclass binds an entity onto with d(stmt, entity). insert(entity) binds, executes and releases.
 */
package d1;

public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) { super(database); }

    /** bind */
    public abstract void d(i1.i_2 statement, Object entity);

    public long insert(Object entity) {
        i1.i_2 stmt = a();
        try {
            d(stmt, entity);
            return stmt.a();
        } finally {
            c(stmt);
        }
    }
}
