/*
 * Stand-in for androidx.work.OneTimeWorkRequest under its R8 name: work run once.
 */
package n1;

import androidx.work.impl.model.WorkSpec;

public final class u_2 extends androidx.work.WorkRequest {
    public u_2(WorkSpec workSpec) {
        super(workSpec, false);
    }
}
