/*
 * Suspension state for SyncRepository.postExpense, keeping only the owner reference besides the
 * result and the state word.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalculateInterestContinuation extends ContinuationImpl {

    public Object resultValue;
    public final SyncRepository owner;
    public int stateBits;
    public SyncRepository cachedOwner;

    public CalculateInterestContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters postExpense with null and 0.0 as arguments and this object as the
        // continuation.
        return this.owner.postExpense(null, 0.0, this);
    }
}
