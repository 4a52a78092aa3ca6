// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name. It is built on the
// real ContinuationImpl (the base SuspendLambda itself extends), so real launch/withContext drive the
// project's state machines; not on SuspendLambda, whose Function<Object> type Java refuses next to
// the raw function interfaces the subclasses implement. The arity is not needed. Subclasses write the
// renamed create (o, in either the G1.d_2 or the kotlin Continuation form; each form hands on to the
// other) and the renamed invokeSuspend (q). The real create(value, completion) calls o with a
// continuation that is every twin and, when value is a coroutine scope, with the scope class d2.e_2
// on it; invokeSuspend calls q, turning a real failed result into C1.g_2, the failure type the
// project's q bodies check.
package I1;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements G1.d_2 {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    public G1.d_2 o(G1.d_2 completion, Object value) {
        return (G1.d_2) o((Continuation) completion, value);
    }

    public Continuation o(Continuation completion, Object value) {
        return o((G1.d_2) G1.AnyContinuation.of(completion), value);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) o((G1.d_2) G1.AnyContinuation.of(completion), d2.e_2.wrap(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result instanceof Result.Failure ? new C1.g_2(((Result.Failure) result).exception) : result);
    }
}
