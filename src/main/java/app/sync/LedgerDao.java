/*
 * Wraps one database handle for task rows. It builds the two SyncStatementProvider instances (12
 * and 13) that TransactionTask reads as insertAdapter and updateAdapter, plus an observer, and
 * passes its last argument through to d1.g_2 in both operations.
 */
package app.sync;

import android.os.CancellationSignal;

public final class LedgerDao {
    public final d1.s_2 db;
    public final SyncStatementProvider insertAdapter;
    public final SyncStatementProvider updateAdapter;
    public final w1.b_2 observer;

    public LedgerDao(d1.s_2 database) {
        this.db = database;
        this.insertAdapter = new SyncStatementProvider(database, 12);
        this.updateAdapter = new SyncStatementProvider(database, 13);
        this.observer = new w1.b_2(new EntriesFlowFactory(database, 6), new SalaryFlowFactory(database, 6));
    }

    public final Object loadActiveTasks(kotlin.coroutines.Continuation<? super java.util.List<TaskEntity>> arg0) {
        // The SQL keeps only rows whose deleted column is 0. EntryQuery receives kind 2 along with
        // a fresh CancellationSignal.
        return d1.g_2.c(this.db, new CancellationSignal(), new EntryQuery(this, d1.v.a(0,
                "SELECT * FROM tasks WHERE deleted = 0"), 2), arg0);
    }

    public final Object upsert(TaskEntity taskEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d(this.db, new DatabaseCallable(this, 6, taskEntity), continuation);
    }

    public final Object findByUuid(String uuid, kotlin.coroutines.Continuation<? super TaskEntity> continuation) {
        d1.v query = d1.v.a(1, "SELECT * FROM tasks WHERE uuid = ?");
        query.h(1, uuid);
        return d1.g_2.c(this.db, new CancellationSignal(), new EntryQuery(this, query, 0), continuation);
    }

    /** Marks every task as known to the server. */
    public final Object markSynced(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d(this.db, () -> {
            this.db.g().g().c("UPDATE tasks SET confirmed = 1 WHERE confirmed = 0").b();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public final Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d(this.db, new TransactionTask(this, 1), continuation);
    }
}
