// Stands in for the flow kotlinx.coroutines.flow.combine(flow1, flow2, flow3, transform) builds,
// under its R8 name: the real combine, calling the project's transform d(a, b, c, continuation) with
// a continuation that is every twin. (kind is R8's tag for the merged lambda class.)
package b2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class n_2 implements h_2 {
    private final Flow combined;

    public n_2(h_2[] flows, O1.g_2 transform, int kind) {
        Function4<Object, Object, Object, Continuation, Object> step =
                (a, b, c, k) -> transform.d(a, b, c, G1.AnyContinuation.of(k));
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2], step);
    }

    @Override
    public Object b(i_2 collector, G1.d_2 continuation) {
        return combined.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
