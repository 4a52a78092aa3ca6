/*
 * Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement for createQuery(), reused
 * while nobody holds it, a fresh one while it is in use.
 */
package d1;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement extends x_2 {
    protected final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private i1.i_2 shared;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public i1.i_2 acquire() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (shared == null) shared = database.compileStatement(createQuery());
            return shared;
        }
        return database.compileStatement(createQuery());
    }

    public void release(i1.SupportSQLiteStatement statement) {
        if (statement == shared) lock.set(false);
    }

    @Override public i1.i_2 a() { return acquire(); }

    @Override public void c(i1.i_2 statement) { release(statement); }
}
