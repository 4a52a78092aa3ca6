/*
 * Suspension state for SyncRepository.pushRemittances, keeping a value, the owner and a long id
 * across a suspension.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadHistoryContinuation extends ContinuationImpl {

    public Object resultValue;
    public final SyncRepository owner;
    public int stateBits;
    public Object cachedValue;
    public SyncRepository cachedOwner;
    public long cachedId;

    public LoadHistoryContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters pushRemittances with a null argument; cachedValue and cachedId are not set in
        // this class.
        return this.owner.pushRemittances(null, this);
    }
}
