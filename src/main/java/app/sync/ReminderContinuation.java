/*
 * Keeps the task, timestamp and repository for SyncRepository.enqueueUndo between its steps. q
 * records the incoming result, sets the top bit of flagBits and re-enters enqueueUndo with null as
 * the first argument.
 */
package app.sync;

import G1.d_2;
import I1.c_2;

public final class ReminderContinuation extends c_2 {
    public SyncRepository repo;
    public TaskEntity task;
    public long timestamp;
    public Object result;
    public int flagBits;
    public final SyncRepository owner;

    public ReminderContinuation(SyncRepository repo, d_2 continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flagBits |= Integer.MIN_VALUE;
        return this.owner.enqueueUndo(null, this);
    }
}
