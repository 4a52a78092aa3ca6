// Stands in for kotlinx.coroutines.internal.ContextScope under its R8 name. This is the one scope
// class of the build: it is every scope twin the project casts to (Y1.x_2, scopes.ContextScope and
// the real CoroutineScope).
// Scopes handed to project code are made with new e_2(context) (viewModelScope, the composition's
// scope); wrap(value) gives a real scope that is not one of these (the receiver of a real launch)
// as an e_2 on the same context, and any other value unchanged.
package d2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 extends scopes.ContextScope {
    public e_2(CoroutineContext context) {
        super(context);
    }

    public static Object wrap(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof e_2)) {
            return new e_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
