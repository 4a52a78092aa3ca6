/*
 * Stand-in for androidx.work.impl.WorkManagerImpl that really runs the work, in this process:
 * one per application, with one background thread. Unique work keeps its name; policy 2 (KEEP in
 * R8's enum encoding) leaves work of that name alone while it is unfinished, any other policy
 * replaces it. A run waits until its constraints are met, builds the worker from its class with
 * (Context, WorkerParameters), runs doWork and then: periodic work comes back after its interval,
 * a retry comes back after the backoff delay, one-time work that succeeded or failed is finished.
 * Nothing is kept across process starts (the real one keeps its queue in a database).
 */
package androidx.work.impl;

import android.content.Context;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class WorkManagerImpl extends o1.s_2 {
    private static final String TAG = "WM-WorkManagerImpl";
    private static final long CONSTRAINT_RECHECK_MS = 30000L;
    private static WorkManagerImpl instance;

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Work> unique = new HashMap<>();

    private final class Work {
        final WorkRequest request;
        int attempt;
        boolean finished;
        ScheduledFuture<?> next;

        Work(WorkRequest request) { this.request = request; }
    }

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) instance.executor.shutdownNow();
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    synchronized void enqueueUniqueWork(String name, int policy, List<? extends WorkRequest> requests) {
        Work existing = unique.get(name);
        if (existing != null && !existing.finished) {
            if (policy == 2) return;
            existing.finished = true;
            if (existing.next != null) existing.next.cancel(false);
        }
        for (WorkRequest request : requests) {
            Work work = new Work(request);
            unique.put(name, work);
            schedule(work, 0L);
        }
    }

    private synchronized void schedule(Work work, long delayMs) {
        if (work.finished || executor.isShutdown()) return;
        work.next = executor.schedule(() -> run(work), delayMs, TimeUnit.MILLISECONDS);
    }

    private void run(Work work) {
        if (work.finished) return;
        if (work.request.workSpec.constraints != null && !work.request.workSpec.constraints.areMet(context)) {
            schedule(work, CONSTRAINT_RECHECK_MS);
            return;
        }
        ListenableWorker.Result result;
        try {
            CoroutineWorker worker = (CoroutineWorker) work.request.workSpec.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(work.request.id, work.attempt));
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> worker.f((kotlin.coroutines.Continuation<? super ListenableWorker.Result>) continuation));
        } catch (InterruptedException e) {
            return;
        } catch (Exception e) {
            Log.w(TAG, "Worker failed", e);
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            if (result == ListenableWorker.Result.retry()) {
                work.attempt++;
                schedule(work, work.request.workSpec.backoffDelay(work.attempt));
            } else if (work.request.periodic) {
                work.attempt = 0;
                schedule(work, work.request.workSpec.intervalDuration);
            } else {
                work.finished = true;
            }
        }
    }
}
