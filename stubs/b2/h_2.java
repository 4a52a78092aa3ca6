// Stands in for kotlinx.coroutines.flow.Flow under its R8 name: the real interface, whose collect
// is written as b(collector, continuation) by the project; collect hands on to b with the collector
// as an i_2 and a continuation that is every twin.
package b2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends Flow<T> {
    Object b(i_2 collector, G1.d_2 continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return b(i_2.of((FlowCollector) collector), (G1.d_2) G1.AnyContinuation.of(continuation));
    }
}
