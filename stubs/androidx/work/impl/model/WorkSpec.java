/*
 * Stand-in for androidx.work.impl.model.WorkSpec: what to run and when. Periodic work repeats
 * every intervalDuration; a failed run that asks to retry waits the backoff delay, doubled for
 * each further attempt when the policy is exponential.
 */
package androidx.work.impl.model;

import androidx.work.Constraints;

public class WorkSpec {
    public static final String TAG = "WM-WorkSpec";

    public final Class<?> workerClass;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
    /** Backoff policy, R8's enum encoding (ordinal + 1): 1 exponential, 2 linear. */
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30000L;

    public WorkSpec(Class<?> workerClass) {
        this.workerClass = workerClass;
    }

    public long backoffDelay(int attempt) {
        long delay = backoffPolicy == 2 ? backoffDelayDuration * attempt
                : backoffDelayDuration * (1L << Math.min(attempt - 1, 20));
        return Math.min(delay, 18000000L);
    }
}
