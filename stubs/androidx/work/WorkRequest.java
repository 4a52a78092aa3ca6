/*
 * Stand-in for androidx.work.WorkRequest: a WorkSpec with an id; periodic or one-time.
 */
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec workSpec;
    public final boolean periodic;

    protected WorkRequest(WorkSpec workSpec, boolean periodic) {
        this.workSpec = workSpec;
        this.periodic = periodic;
    }
}
