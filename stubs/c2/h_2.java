// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its R8 name: the
// upstream flow run on another context, as the real flowOn does, then buffered by capacity and
// overflow unless the capacity is OPTIONAL_CHANNEL (-3). (kind is R8's tag for the constructor.)
package c2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2 implements u_2 {
    private final Flow flow;

    public h_2(Flow upstream, CoroutineContext context, int capacity, a2.a_2 onBufferOverflow, int kind) {
        Flow moved = FlowKt.flowOn(upstream, context);
        BufferOverflow overflow = onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow.real();
        this.flow = capacity == -3 ? moved : FlowKt.buffer(moved, capacity, overflow);
    }

    @Override
    public Object b(b2.i_2 collector, G1.d_2 continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
