/*
 * Suspension state for SyncRepository.pushLoanPayments, keeping a value, the owner and a long id
 * across a suspension.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {

    public Object resultValue;
    public final SyncRepository owner;
    public int stateBits;
    public Object cachedValue;
    public SyncRepository cachedOwner;
    public long cachedId;

    public SaveStateContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters pushLoanPayments with a null argument; the cached fields are set only outside
        // this class.
        return this.owner.pushLoanPayments(null, this);
    }
}
