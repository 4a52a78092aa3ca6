/*
 * Captures every argument of ComponentsKt.labeledField and repeats that call whenever it is
 * invoked with a composer. The second argument is unboxed and then ignored.
 */
package app.loans;

import app.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledFieldContent implements Function2 {
    public final String label;
    public final String value;
    public final int flags;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;
    public final int changedFlags;

    public LabeledFieldContent(String label, String value, int flags, boolean enabled, Function1 onChange, int changed, int changedFlags) {
        this.label = label;
        this.value = value;
        this.flags = flags;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        F.s_2 composer = (F.s_2) composerArg;
        ((Integer) flagsArg).intValue();
        String label = this.label;
        // label, value and onChange are null-checked here. flags and enabled are primitives and
        // pass through exactly as stored.
        Intrinsics.checkNotNullParameter(label, "$label");
        String value = this.value;
        Intrinsics.checkNotNullParameter(value, "$value");
        Function1 onChange = this.onChange;
        Intrinsics.checkNotNullParameter(onChange, "$onChange");
        // Only changed gets bit 0 set before F.u_2.S, so 0 becomes 1. changedFlags is forwarded
        // untouched.
        int changed1 = F.u_2.S(changed | 1);
        ComponentsKt.labeledField(label, value, flags, enabled, onChange, composer, changed1, changedFlags);
        return Unit.INSTANCE;
    }
}
