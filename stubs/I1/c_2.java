// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: the real class.
// Subclasses write the renamed invokeSuspend (q), which may declare checked exceptions; the real
// invokeSuspend calls it, turning a real failed result into C1.g_2 (see I1.i_2).
package I1;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements G1.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return q(result instanceof Result.Failure ? new C1.g_2(((Result.Failure) result).exception) : result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
