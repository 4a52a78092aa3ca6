// Stands in for kotlinx.coroutines.BuildersKt.launch$default under its R8 name: the real launch.
// mask bit 1 defaults the context, bit 2 the start. The block may be any kind the project hands over:
// a suspend lambda on the real SuspendLambda (the I1/coroutines bases, whose create bridges to the
// project's o), any other two-argument function (O1.e_2, functions.Action2, kotlin Function2), called
// with the scope d2.e_2 and a continuation that is every twin, or a one-argument suspend function
// (a Kotlin class implementing suspend () -> Unit), called with that continuation.
package Y1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {
    }

    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, body(block));
    }

    private static Function2 body(Object block) {
        if (block instanceof BaseContinuationImpl && block instanceof Function2) {
            return (Function2) block;
        }
        if (block instanceof Function2) {
            return (receiver, k) -> ((Function2) block).invoke(d2.e_2.wrap(receiver), G1.AnyContinuation.of((kotlin.coroutines.Continuation) k));
        }
        if (block instanceof Function1) {
            return (receiver, k) -> ((Function1) block).invoke(G1.AnyContinuation.of((kotlin.coroutines.Continuation) k));
        }
        throw new IllegalArgumentException("not a coroutine body: " + block);
    }
}
