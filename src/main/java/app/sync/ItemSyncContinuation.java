/*
 * Saves the state of a suspended SyncRepository.fetchProfile call. invokeSuspend keeps the resumed
 * value in result and calls fetchProfile again with this object so that it can continue.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public final class ItemSyncContinuation extends I1.ContinuationImpl {
    public int state;
    public SyncRepository repository;
    public Object result;
    public final SyncRepository store;

    public ItemSyncContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the pending call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.store.fetchProfile(this);
    }
}
