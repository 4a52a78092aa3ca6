/*
 * Bundles one database with two SyncStatementProvider instances, built with ids 10 and 11, and a
 * w1.b_2 made from entry and salary flow factories. Updates keyed by uuid are handed to d1.g_2.d.
 */
package app.sync;

public final class Repository {
    public final d1.s_2 database;
    public final SyncStatementProvider entryDao;
    public final SyncStatementProvider salaryDao;
    public final w1.b_2 entriesFlow;

    public Repository(d1.s_2 database) {
        this.database = database;
        this.entryDao = new SyncStatementProvider(database, 10);
        this.salaryDao = new SyncStatementProvider(database, 11);
        this.entriesFlow = new w1.b_2(new EntriesFlowFactory(database, 5), new SalaryFlowFactory(database, 5));
    }

    public final Object markSynced(String uuid, long updatedAt, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Case 5 of UpdateByUuidCallable carries the uuid and updatedAt, and d1.g_2.d's return
        // value passes straight back to the caller.
        SyncUpdateCallable callable = new SyncUpdateCallable(this, uuid, updatedAt, 5);
        return d1.g_2.d(database, callable, continuation);
    }

    public final kotlinx.coroutines.flow.Flow<Integer> unsyncedQuery() {
        d1.v query = d1.v.a(0, "SELECT COUNT(*) FROM salaries WHERE synced = 0");
        return d1.g_2.a(database, new String[]{"salaries"}, new ExpenseQueryTask(this, query, 0));
    }

    public final Object unsynced(int limit, kotlin.coroutines.Continuation<? super java.util.List<SalaryEntity>> continuation) {
        d1.v query = d1.v.a(1, "SELECT * FROM salaries WHERE synced = 0 ORDER BY updatedAt LIMIT ?");
        query.i(limit, 1);
        return d1.g_2.c(database, new android.os.CancellationSignal(), new ExpenseQueryTask(this, query, 3), continuation);
    }

    public final Object findByUuid(String uuid, kotlin.coroutines.Continuation<? super SalaryEntity> continuation) {
        return rawQuery("SELECT * FROM salaries WHERE uuid = ?", uuid, continuation);
    }

    /** Runs a one-row query with one argument, mapped to a salary (null when no row). */
    public final Object rawQuery(String sql, String arg, kotlin.coroutines.Continuation<? super SalaryEntity> continuation) {
        d1.v query = d1.v.a(1, sql);
        query.h(1, arg);
        return d1.g_2.c(database, new android.os.CancellationSignal(), new ExpenseQueryTask(this, query, 1), continuation);
    }

    public final Object upsert(SalaryEntity salary, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d(database, new DatabaseCallable(this, 5, salary), continuation);
    }

    public final Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d(database, new TxCallable(5, this), continuation);
    }
}
