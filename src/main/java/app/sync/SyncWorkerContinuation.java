/*
 * Holds a SyncWorker's suspended state between resumptions.
 */
package app.sync;

import tech.tellaren.amarhisab.data.SyncWorker;

public final class SyncWorkerContinuation extends I1.c_2 {
    public Object result;
    public int label;
    public SyncRepository repository;
    public final SyncWorker this$0;
    public SyncWorker worker;
    public int counter;

    public SyncWorkerContinuation(SyncWorker syncWorker, G1.d_2 continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object q(Object obj) {
        // Saves the resume value and ORs the top bit into label, keeping the lower bits, before
        // re-entering this$0.f with itself.
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.f(this);
    }
}
