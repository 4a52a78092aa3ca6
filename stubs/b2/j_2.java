// Stands in for the flow type Room's createFlow returns (kotlinx SafeFlow) under its R8 name: a
// b2.h_2 over a real Flow; collecting it collects that flow.
package b2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class j_2<T> implements h_2<T> {
    private final Flow<T> flow;

    public j_2(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object b(i_2 collector, G1.d_2 continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
