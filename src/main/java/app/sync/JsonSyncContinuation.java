/*
 * Carries the suspended state of SyncRepository.logIn. On resumption, invokeSuspend records the
 * value and calls logIn again with two nulls and this object, so a JSONException from logIn passes
 * straight through.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSyncContinuation extends I1.ContinuationImpl {
    public int state;
    public SyncRepository repository;
    public JSONObject json;
    public Object result;
    public final SyncRepository store;

    public JsonSyncContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the pending call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.store.logIn(null, null, this);
    }
}
