// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a half-renamed name, built on the
// real ContinuationImpl as I1.i_2 is (and for the same reason). Subclasses write invokeSuspend under
// its real name and create under the renamed o; the real create calls o as in I1.i_2.
package I1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements G1.d_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation o(Continuation completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) o(G1.AnyContinuation.of(completion), d2.e_2.wrap(value));
    }
}
