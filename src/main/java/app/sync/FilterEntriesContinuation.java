/*
 * Suspension state for SyncRepository.pushEntries, holding an iterator, a flag and the current
 * value so iteration can pick up where it stopped.
 */
package app.sync;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterEntriesContinuation extends ContinuationImpl {

    public Object resultValue;
    public final SyncRepository owner;
    public int stateBits;
    public Iterator cachedIterator;
    public boolean cachedFlag;
    public SyncRepository cachedOwner;
    public Object cachedValue;

    public FilterEntriesContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Passes null and false; the flag the call started with is available only through
        // cachedFlag.
        return this.owner.pushEntries(null, false, this);
    }
}
