/*
 * Suspension state for SyncRepository.markSalaryUnsynced, holding the resumed result, the state
 * word and the owner.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncEntriesContinuation extends ContinuationImpl {

    public Object resultValue;
    public final SyncRepository owner;
    public int stateBits;
    public SyncRepository cachedOwner;

    public SyncEntriesContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        // OR-ing in Integer.MIN_VALUE leaves the low bits intact, e.g. 2 becomes -2147483646.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.markSalaryUnsynced(null, this);
    }
}
