/*
 * The background sync of an owner's account. doWork (f) runs SyncRepository.syncAll again while it
 * reports more to do (at most MAX_PASSES times), keeping its place in SyncWorkerContinuation; it
 * does nothing while nobody or a family member is logged in. Without internet (ApiException code
 * 0) it asks to be retried; another server error ends the run. enqueue is the one "sync now": a
 * one-time request under the unique name "sync-now" that waits for a network connection.
 */
package tech.tellaren.amarhisab.data;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.sync.ApiException;
import app.sync.SyncRepository;
import app.sync.SyncWorkerContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import n1.d_2;
import n1.r_2;
import n1.t_2;
import n1.u_2;
import settings.SettingsStore;

public final class SyncWorker extends CoroutineWorker {
    /** Sync needs a network connection. */
    public static final d_2 constraints = new d_2(true);
    public static final androidx.work.Constraints CONSTRAINTS = constraints;
    /** What callers read as the companion before they call a static here. */
    public static final d_2 Companion = constraints;
    private static final int MAX_PASSES = 20;

    public SyncWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public final Object f(Continuation<? super Result> completion) {
        SyncWorkerContinuation c;
        if (completion instanceof SyncWorkerContinuation && (((SyncWorkerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SyncWorkerContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SyncWorkerContinuation(this, (G1.d_2) G1.AnyContinuation.of(completion));
        }
        try {
            if (c.label == 0) {
                SettingsStore prefs = new SettingsStore(getApplicationContext());
                if (prefs.getToken() == null || prefs.isFamilyMode()) return Result.success();
                c.worker = this;
                c.repository = new SyncRepository(getApplicationContext());
                c.counter = 0;
            } else {
                n1.A.Y(c.result);
                if (!((Boolean) c.result)) return Result.success();
                c.counter++;
            }
            while (c.counter < MAX_PASSES) {
                c.label = 1;
                Object more = c.repository.syncAll(c);
                if (more == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return more;
                if (!((Boolean) more)) return Result.success();
                c.counter++;
            }
            return Result.success();
        } catch (Exception e) {
            return e instanceof ApiException && ((ApiException) e).code == 0 ? Result.retry() : Result.failure();
        }
    }

    /**
     * Builds a one-off request for SyncWorker carrying the worker's shared constraints and a
     * 30-second backoff. It is enqueued under the unique name sync-now, with 2 passed alongside
     * the name for handling an existing entry under that name.
     */
    public static void enqueue(Context context) {
        P1.h_2.e(context, "ctx");
        t_2 requestBuilder = new t_2(SyncWorker.class, 0);
        d_2 constraints = SyncWorker.constraints;
        P1.h_2.e(constraints, "constraints");
        requestBuilder.c.j = constraints;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        P1.h_2.e(timeUnit, "timeUnit");
        requestBuilder.a = true;
        w1.m_2 workSpec = requestBuilder.c;
        workSpec.l = 1;
        // 30 seconds is 30000 ms, which lies inside the 10000 to 18000000 ms range, so neither
        // warning below is logged for this call.
        long millis = timeUnit.toMillis(30L);
        String tag = w1.m_2.x;
        if (millis > 18000000L)
            r_2.d().g(tag, "Backoff delay duration exceeds maximum value");
        if (millis < 10000L)
            r_2.d().g(tag, "Backoff delay duration less than minimum value");
        // The stored backoff is computed from millis with the same two limits the warnings test.
        workSpec.m = o1.u_2.J(millis, 10000L, 18000000L);
        u_2 request = (u_2) requestBuilder.a();
        o1.s_2 workManager = o1.s_2.c0(context);
        List requests = Collections.singletonList(request);
        new o1.n_2(workManager, "sync-now", 2, requests).N();
    }
}
