/*
 * Resumption state for SyncRepository.login. invokeSuspend saves the value it is resumed with and
 * calls login again with two nulls and this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class JsonRecordContinuation extends I1.ContinuationImpl {
    public int state;
    /**
     * Unlike the sibling classes, store is the non-final field here, and repository is the final
     * field that invokeSuspend calls through.
     */
    public SyncRepository store;
    public final SyncRepository repository;
    public Object result;

    public JsonRecordContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the pending call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.repository.login(null, null, this);
    }
}
