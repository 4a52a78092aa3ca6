/*
 * Suspension state for SyncRepository.pushLoans, holding the resumed result, the state word and
 * the owner reference.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeTotalsContinuation extends ContinuationImpl {

    public Object resultValue;
    public final SyncRepository owner;
    public int stateBits;
    public SyncRepository cachedOwner;

    public ComputeTotalsContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Calls pushLoans again with a null argument and itself, so the call picks up this
        // object's state.
        return this.owner.pushLoans(null, this);
    }
}
