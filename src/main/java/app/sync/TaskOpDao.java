/*
 * The task_ops DAO: the queue of task operations waiting to be sent. helper inserts a TaskOpEntity
 * (DatabaseCallable kind 7), pool empties the table (TxCallable), QueryCallable maps the rows.
 */
package app.sync;

import android.os.CancellationSignal;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class TaskOpDao {
    public final d1.s_2 database;
    public final EntriesFlowFactory helper;
    public final SyncStatementProvider pool;

    public TaskOpDao(d1.s_2 database) {
        this.database = database;
        this.helper = new EntriesFlowFactory(database, 7);
        this.pool = new SyncStatementProvider(database, 14);
    }

    /** Queues an op and gives its id. */
    public Object insert(TaskOpEntity op, Continuation<? super Long> continuation) {
        return d1.g_2.d(database, new DatabaseCallable(this, 7, op), continuation);
    }

    /** The number of queued ops, again after every change. */
    public Flow<Integer> allQuery() {
        d1.v query = d1.v.a(0, "SELECT COUNT(*) FROM task_ops");
        return d1.g_2.a(database, new String[]{"task_ops"}, new QueryCallable(this, query, 2));
    }

    /** The oldest `limit` queued ops. */
    public Object loadActiveTasks(int limit, Continuation<? super List<TaskOpEntity>> continuation) {
        d1.v query = d1.v.a(1, "SELECT * FROM task_ops ORDER BY id LIMIT ?");
        query.i(limit, 1);
        return d1.g_2.c(database, new CancellationSignal(), new QueryCallable(this, query, 0), continuation);
    }

    public Object deleteByIds(List<Long> ids, Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d(database, new DatabaseCallable(this, 8, ids), continuation);
    }

    public Object distinctTaskUuids(Continuation<? super List<String>> continuation) {
        d1.v query = d1.v.a(0, "SELECT DISTINCT taskUuid FROM task_ops WHERE taskUuid IS NOT NULL");
        return d1.g_2.c(database, new CancellationSignal(), new QueryCallable(this, query, 1), continuation);
    }

    public Object countAll(Continuation<? super Integer> continuation) {
        d1.v query = d1.v.a(0, "SELECT COUNT(*) FROM task_ops");
        return d1.g_2.c(database, new CancellationSignal(), new QueryCallable(this, query, 3), continuation);
    }

    public Object deleteAll(Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d(database, new TxCallable(6, this), continuation);
    }
}
