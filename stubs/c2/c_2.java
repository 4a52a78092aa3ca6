// Stands in for kotlinx.coroutines.flow.internal (CombineKt and FusibleFlow's fuse) under its R8
// name. a = combineInternal: the real one, with the project's array factory and its transform (called
// with the collector as a b2.i_2 and a continuation that is every twin). b = fuse: the flow moved onto
// the context, mask bit 2 defaulting the capacity (-3) and bit 4 the overflow (SUSPEND).
package c2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class c_2 {
    private c_2() {
    }

    public static Object a(G1.d_2 continuation, Function0 arrayFactory, Object transform, b2.i_2 collector, b2.h_2[] flows) {
        Function3 project = (Function3) transform;
        Function3<FlowCollector, Object[], kotlin.coroutines.Continuation, Object> step =
                (c, values, k) -> project.invoke(b2.i_2.of(c), values, G1.AnyContinuation.of(k));
        return CombineKt.combineInternal(collector, flows, arrayFactory, step, continuation);
    }

    public static b2.h_2 b(u_2 flow, CoroutineContext context, int capacity, a2.a_2 onBufferOverflow, int mask) {
        return new h_2(flow, context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? a2.a_2.SUSPEND : onBufferOverflow, 0);
    }
}
