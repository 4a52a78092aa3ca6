/*
 * Suspension state for SyncRepository.pushCreate, caching an amount, a TaskEntity and three
 * strings across a suspension.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordPaymentContinuation extends ContinuationImpl {

    /**
     * The resumed result goes here, not into resultValue, which this class never writes.
     */
    public Object resultCopy;
    public final SyncRepository owner;
    public int stateBits;
    public long cachedAmount;
    public TaskEntity cachedRecord;
    public String cachedName;
    public String cachedDate;
    public String cachedUuid;
    public Object resultValue;

    public RecordPaymentContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultCopy = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Every argument passed is null; only the continuation carries state.
        return this.owner.pushCreate(null, null, null, null, null, null, this);
    }
}
