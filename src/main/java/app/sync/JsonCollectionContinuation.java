/*
 * Resumption state for SyncRepository.recordLoanPayment. invokeSuspend saves the incoming value
 * and calls that method again with null, 0.0, null, null and this object, so a JSONException from
 * it passes straight through.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class JsonCollectionContinuation extends I1.ContinuationImpl {
    public int state;
    public SyncRepository repository;
    public Object result;
    public final SyncRepository store;

    public JsonCollectionContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the pending call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.store.recordLoanPayment(null, 0.0d, null, null, this);
    }
}
