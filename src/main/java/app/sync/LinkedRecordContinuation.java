/*
 * Holds the suspended state of SyncRepository.queueTaskOp. invokeSuspend keeps the resumed value
 * and calls queueTaskOp again with two nulls and this object so that it can continue.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public final class LinkedRecordContinuation extends I1.ContinuationImpl {
    public int state;
    public SyncRepository repository;
    public Object result;
    public final SyncRepository store;

    public LinkedRecordContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the pending call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.store.queueTaskOp(null, null, this);
    }
}
