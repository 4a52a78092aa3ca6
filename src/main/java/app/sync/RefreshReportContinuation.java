/*
 * Suspension state for SyncRepository.markLoanPaymentDeleted, holding the resumed result, the
 * state word and the owner.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshReportContinuation extends ContinuationImpl {

    public Object resultValue;
    public final SyncRepository owner;
    public int stateBits;
    public SyncRepository cachedOwner;

    public RefreshReportContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        // The entity argument is null here, so the resumed call cannot read the payment from it.
        return this.owner.markLoanPaymentDeleted(null, this);
    }
}
