/*
 * Suspension state for SyncRepository.postRemitPayments, keeping an iterator and the current value
 * so a loop over items can continue after resuming.
 */
package app.sync;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectInstallmentContinuation extends ContinuationImpl {

    public Object resultValue;
    public final SyncRepository owner;
    public int stateBits;
    public SyncRepository cachedOwner;
    public String cachedName;
    /**
     * Only resultValue and stateBits are written in this class; the cached fields, iterator
     * included, are set elsewhere.
     */
    public Iterator cachedIterator;
    public Object cachedValue;

    public CollectInstallmentContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.postRemitPayments(null, 0.0, null, null, null, null, null, null, this);
    }
}
