/*
 * The loans DAO, built like the other DAOs of AppDb: statement 6 marks a row synced, statement 7
 * empties the table, and the upsert adapter (kind 3) writes LoanEntity rows. RecordQuery maps the
 * rows. The database is held as db and, for the callables, as source.
 */
package app.sync;

import android.os.CancellationSignal;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class LoanStore {
    public final d1.s_2 db;
    public final d1.s_2 source;
    public final SyncStatementProvider valueVector;
    public final SyncStatementProvider velocityVector;
    public final w1.b_2 httpClient;

    public LoanStore(d1.s_2 database) {
        this.db = database;
        this.source = database;
        this.valueVector = new SyncStatementProvider(database, 6);
        this.velocityVector = new SyncStatementProvider(database, 7);
        this.httpClient = new w1.b_2(new EntriesFlowFactory(database, 3), new SalaryFlowFactory(database, 3));
    }

    public Flow<Integer> unsyncedQuery() {
        d1.v query = d1.v.a(0, "SELECT COUNT(*) FROM loans WHERE synced = 0");
        return d1.g_2.a(db, new String[]{"loans"}, new RecordQuery(this, query, 1));
    }

    public Object unsynced(int limit, Continuation<? super List<LoanEntity>> continuation) {
        d1.v query = d1.v.a(1, "SELECT * FROM loans WHERE synced = 0 ORDER BY updatedAt LIMIT ?");
        query.i(limit, 1);
        return d1.g_2.c(db, new CancellationSignal(), new RecordQuery(this, query, 0), continuation);
    }

    public Object allLoans(Continuation<? super List<LoanEntity>> continuation) {
        d1.v query = d1.v.a(0, "SELECT * FROM loans ORDER BY takenDate, updatedAt");
        return d1.g_2.c(db, new CancellationSignal(), new RecordQuery(this, query, 4), continuation);
    }

    public Object findByUuid(String uuid, Continuation<? super LoanEntity> continuation) {
        d1.v query = d1.v.a(1, "SELECT * FROM loans WHERE uuid = ?");
        query.h(1, uuid);
        return d1.g_2.c(db, new CancellationSignal(), new RecordQuery(this, query, 2), continuation);
    }

    /** The loan form reads one loan by uuid under this name. */
    public Object observeLoan(String uuid, Continuation<? super LoanEntity> continuation) {
        return findByUuid(uuid, continuation);
    }

    public Object markSynced(String uuid, long updatedAt, Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d(db, new SyncUpdateCallable(this, uuid, updatedAt, 3), continuation);
    }

    public Object upsert(LoanEntity loan, Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d(db, new DatabaseCallable(this, 3, loan), continuation);
    }

    public Object deleteAll(Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d(db, new TxCallable(3, this), continuation);
    }
}
