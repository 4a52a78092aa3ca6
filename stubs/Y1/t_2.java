// Stands in for kotlinx.coroutines.CoroutineDispatcher under its R8 name: a dispatcher that hands
// every dispatch to a real one; p(key) is get(key).
package Y1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class t_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    t_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CoroutineContext.Element p(CoroutineContext.Key key) {
        return get(key);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
