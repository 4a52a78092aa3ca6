/*
 * Suspension state for SyncRepository.postRemit: it stores the resumed result, flags the state
 * word and calls postRemit again with itself as the continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessLoanContinuation extends ContinuationImpl {

    public Object resultValue;
    public final SyncRepository owner;
    public int stateBits;
    public EntryEntity cachedInput;
    public SyncRepository cachedOwner;

    public ProcessLoanContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        // Sets the sign bit while keeping the lower bits, e.g. a state of 1 becomes -2147483647.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.postRemit(null, null, 0.0, null, null, null, null, null, this);
    }
}
