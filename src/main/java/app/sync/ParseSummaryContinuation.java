/*
 * Suspension state for SyncRepository.saveLogin, keeping two JSONObject references and the owner
 * across a suspension.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

public final class ParseSummaryContinuation extends ContinuationImpl {

    public Object resultValue;
    public final SyncRepository owner;
    public int stateBits;
    public JSONObject cachedJson;
    public JSONObject cachedSummary;
    public SyncRepository cachedOwner;

    public ParseSummaryContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Resumes by calling saveLogin with a null argument and itself, so the JSON objects must
        // come from the cached fields.
        return this.owner.saveLogin(null, this);
    }
}
