/*
 * Suspension state for SyncRepository.deleteEntry, caching a TaskEntity, the owner and a long id
 * across a suspension.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyMarkDeletedContinuation extends ContinuationImpl {

    public Object resultValue;
    public final SyncRepository owner;
    public int stateBits;
    public TaskEntity cachedRecord;
    public SyncRepository cachedOwner;
    public long cachedId;

    public ApplyMarkDeletedContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Calls deleteEntry with a null entry; the record and id to work on are only in the cached
        // fields.
        return this.owner.deleteEntry(null, this);
    }
}
