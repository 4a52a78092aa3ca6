/*
 * Stand-in for androidx.work.ListenableWorker: a worker built by WorkManagerImpl with the
 * application context and its parameters, answering success, retry or failure.
 */
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    /**
     * Each factory here returns one shared object, which WorkManagerImpl compares with ==;
     * WorkManager's factories return new Result objects.
     */
    public static final class Result {
        private static final Result SUCCESS = new Result("success");
        private static final Result RETRY = new Result("retry");
        private static final Result FAILURE = new Result("failure");
        private final String name;

        private Result(String name) { this.name = name; }

        public static Result success() { return SUCCESS; }

        public static Result retry() { return RETRY; }

        public static Result failure() { return FAILURE; }

        @Override public String toString() { return name; }
    }
}
