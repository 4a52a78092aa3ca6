/*
 * Resumption state for SyncRepository.registerUser. invokeSuspend saves the incoming value and
 * calls registerUser again with four nulls and this object, letting any JSONException from it
 * propagate.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class MultiTableContinuation extends I1.ContinuationImpl {
    public int state;
    public SyncRepository repository;
    public Object result;
    public final SyncRepository store;

    public MultiTableContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the pending call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.store.registerUser(null, null, null, null, this);
    }
}
