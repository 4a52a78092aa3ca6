/*
 * Adapts a one-argument input callback. l takes the new input, joins it to the captured value
 * through LedgerScreensKt.appendTrimmed with the captured mode, and hands the result to onChange,
 * returning Unit.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeHandler implements O1.c_2 {
    public final Function1 onChange;
    public final String value;
    public final int mode;

    public ValueChangeHandler(Function1 onChange, String value, int mode) {
        this.onChange = onChange;
        this.value = value;
        this.mode   = mode;
    }

    @Override
    public final Object l(Object obj) {
        String input    = (String) obj;
        Function1 fn = onChange;
        Intrinsics.checkNotNullParameter(fn, "$onChange");
        String current = value;
        Intrinsics.checkNotNullParameter(current, "$value");
        Intrinsics.checkNotNullParameter(input, "");
        // Arguments go in as mode, current value, new input. Nothing is stored back, so the next
        // call starts again from the same captured value.
        String combined = LedgerScreensKt.appendTrimmed(mode, current, input);
        fn.invoke(combined);
        return Unit.INSTANCE;
    }
}
