/*
 * Stand-in for androidx.work.CoroutineWorker: its doWork is a suspend function, here under its R8
 * name f; WorkManagerImpl runs it in runBlocking on its background thread.
 */
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /** doWork */
    public abstract Object f(Continuation<? super Result> continuation);
}
