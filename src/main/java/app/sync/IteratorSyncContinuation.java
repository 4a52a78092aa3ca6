/*
 * Keeps the suspended state of SyncRepository.unsyncedTransactions, with fields for a collection,
 * a key and an iterator. invokeSuspend saves the resumed value and calls that method again with
 * null and this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;

public final class IteratorSyncContinuation extends I1.ContinuationImpl {
    public int state;
    public SyncRepository repository;
    public Collection collection;
    public String key;
    public Iterator iterator;
    public Object result;
    public final SyncRepository store;

    public IteratorSyncContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the pending call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.store.unsyncedTransactions(null, this);
    }
}
