/*
 * Click handler that calls onChange with the opposite of the value captured at construction. The
 * value is never read again, so the handler must be rebuilt whenever the shown value changes.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchToggleAction implements Function0 {
    public final Function1 onChange;
    public final boolean value;

    public SwitchToggleAction(Function1 onChange, boolean value) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Function1 onChange = this.onChange;
        Intrinsics.checkNotNullParameter(onChange, "$onChange");
        // For example, a handler built with true always requests false, however many times it is
        // clicked.
        onChange.invoke(!this.value);
        return Unit.INSTANCE;
    }
}
