/*
 * Captures the arguments of ComponentsKt.actionButton so the button can be drawn later as a
 * two-argument composable lambda. On each call it ignores the incoming change int and passes
 * enabled, weight, label, onClick and extraFlags on unchanged. Only modifierFlags is reworked,
 * through F.u_2.S.
 */
package app.loans;

import app.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButton implements Function2 {
    public final boolean enabled;
    public final float weight;
    public final String label;
    public final Function0 onClick;
    public final int modifierFlags;
    public final int extraFlags;

    public ActionButton(boolean enabled, float weight, String label, Function0 onClick, int modifierFlags, int extraFlags) {
        this.enabled = enabled;
        this.weight = weight;
        this.label = label;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.s_2 composer = (F.s_2) composerArg;
        ((Integer) changedArg).intValue();
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // OR-ing with 1 sets bit 0 whatever modifierFlags held; for example, 4 becomes 5 and 5
        // stays 5.
        int changedFlags = F.u_2.S(modifierFlags | 1);
        ComponentsKt.actionButton(enabled, weight, label, onClick, composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
