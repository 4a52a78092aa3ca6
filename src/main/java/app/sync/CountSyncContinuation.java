/*
 * Holds the suspended state of SyncRepository.hasEntryToday. invokeSuspend stores the resumed
 * value and calls hasEntryToday again with only this object, so the check can finish.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public final class CountSyncContinuation extends I1.ContinuationImpl {
    public int state;
    public Object result;
    public final SyncRepository store;

    public CountSyncContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the pending call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.store.hasEntryToday(this);
    }
}
