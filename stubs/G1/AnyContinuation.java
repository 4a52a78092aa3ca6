// Part of the coroutine stand-ins (no library counterpart): project code written against the R8
// name casts the continuation it is handed to G1.d_2. of(k) gives k itself when it already is one
// (the I1/coroutines bases are), else a pass-through frame on k that is one. The frame is a real
// ContinuationImpl, so a project state machine that suspends on it is resumed through k's dispatcher,
// and its result or exception goes on to k.
package G1;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnyContinuation extends ContinuationImpl implements d_2 {
    private AnyContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public static kotlin.coroutines.Continuation of(kotlin.coroutines.Continuation k) {
        if (k instanceof d_2) {
            return k;
        }
        return new AnyContinuation(k);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
