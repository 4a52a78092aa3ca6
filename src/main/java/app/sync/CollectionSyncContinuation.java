/*
 * Keeps the resumption state for SyncRepository.fetchMembers. invokeSuspend stores the value it is
 * resumed with and calls fetchMembers again, passing only this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public final class CollectionSyncContinuation extends I1.ContinuationImpl {
    public int state;
    public Object result;
    public final SyncRepository store;

    public CollectionSyncContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the pending call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.store.fetchMembers(this);
    }
}
