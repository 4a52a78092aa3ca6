// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a half-renamed name: the real
// class (subclasses write invokeSuspend under its real name), taking any continuation twin.
package I1;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements G1.d_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
