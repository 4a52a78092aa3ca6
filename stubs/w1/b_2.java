/*
 * Stand-in for androidx.room.EntityUpsertionAdapter under its R8 name: h(entity) inserts the row,
 * and when the insert hits its primary key (a unique constraint) it updates the row instead.
 */
package w1;

import android.database.sqlite.SQLiteConstraintException;

public final class b_2 {
    private final d1.EntityInsertionAdapter insertionAdapter;
    private final d1.EntityDeletionOrUpdateAdapter updateAdapter;

    public b_2(d1.EntityInsertionAdapter insertionAdapter, d1.EntityDeletionOrUpdateAdapter updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** upsert */
    public void h(Object entity) {
        try {
            insertionAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            if (!message.contains("unique") && !message.contains("UNIQUE") && !message.contains("PRIMARY KEY")) throw e;
            updateAdapter.handle(entity);
        }
    }
}
