// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its R8 name: the real StateFlow is
// field state, and this is a StateFlow on it.
package b2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class z_2<T> implements StateFlow<T> {
    public final StateFlow<T> state;

    public z_2(StateFlow<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
