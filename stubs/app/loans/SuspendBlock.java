// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.loans.SuspendBlock,
// built on the real ContinuationImpl as I1.i_2 is (and for the same reason). Subclasses write
// invokeSuspend under its real name and create with the arguments swapped (the continuation first);
// the real create(value, completion) calls that one, with the scope class d2.e_2 as the value.
package app.loans;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements G1.d_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) create(G1.AnyContinuation.of(completion), d2.e_2.wrap(value));
    }
}
