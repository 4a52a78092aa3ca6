// Stands in for kotlinx.coroutines.internal.ContextScope under an invented name: a scope on a
// coroutine context, and every scope twin the project casts to. The one scope class d2.e_2 extends
// it.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements Y1.x_2 {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
