// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a half-renamed name, built on the
// real ContinuationImpl as I1.i_2 is (and for the same reason). Subclasses write invokeSuspend under
// its real name and create under the renamed o, in either the G1.Continuation or the kotlin
// Continuation form (each hands on to the other); the real create calls o as in I1.i_2.
package I1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements G1.d_2, G1.Continuation, continuation.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public G1.Continuation o(G1.Continuation completion, Object value) {
        return (G1.Continuation) o((Continuation) completion, value);
    }

    public Continuation o(Continuation completion, Object value) {
        return o((G1.Continuation) G1.AnyContinuation.of(completion), value);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) o((G1.Continuation) G1.AnyContinuation.of(completion), d2.e_2.wrap(value));
    }
}
