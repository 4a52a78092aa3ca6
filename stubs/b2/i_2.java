// Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name: the real interface. of(c)
// gives a real collector as one.
package b2;

import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends FlowCollector<T> {
    static <T> i_2<T> of(FlowCollector<T> collector) {
        return collector instanceof i_2 ? (i_2<T>) collector : collector::emit;
    }
}
