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

    public final Object runTransaction(String uuid, long updatedAt, FindAssetsContinuation continuation) {
        // Case 5 of UpdateByUuidCallable carries the uuid and updatedAt, and d1.g_2.d's return
        // value passes straight back to the caller.
        UpdateByUuidCallable callable = new UpdateByUuidCallable(this, uuid, updatedAt, 5);
        return d1.g_2.d(database, callable, continuation);
    }
}
