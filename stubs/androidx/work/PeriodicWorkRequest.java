/*
 * Stand-in for androidx.work.PeriodicWorkRequest: work repeated every workSpec.intervalDuration.
 */
package androidx.work;

import androidx.work.impl.model.WorkSpec;

public final class PeriodicWorkRequest extends WorkRequest {
    public PeriodicWorkRequest(WorkSpec workSpec) {
        super(workSpec, true);
    }
}
