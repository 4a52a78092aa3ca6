/*
 * Holds the suspended state of SyncRepository.queueDoneRecord so the call can resume.
 * invokeSuspend stores the value it is resumed with and calls queueDoneRecord again, passing null
 * and this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public final class PagedSyncContinuation extends I1.ContinuationImpl {
    public int state;
    public SyncRepository repository;
    public TaskEntity record;
    /**
     * Receives the value handed in on resumption before queueDoneRecord is entered again.
     */
    public Object value;
    public String key;
    public long timestamp;
    public Object first;
    public Object second;
    public final SyncRepository store;

    public PagedSyncContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the pending call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.store.queueDoneRecord(null, this);
    }
}
