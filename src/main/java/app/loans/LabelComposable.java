/*
 * Wraps one call to LoanScreenKt.amountRow so it can be re-invoked with a composer later. The
 * label, amount, color, modifier and change bits are captured at construction.
 */
package app.loans;

import app.loan.LoanScreenKt;
import kotlin.Unit;
import functions.Action2;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.Updater;
import kotlin.jvm.internal.Intrinsics;

public final class LabelComposable implements Action2 {
    public final String label;

    public final double amount;

    public final long color;

    public final String cur;

    public final Modifier modifier;

    public final int changed;

    public LabelComposable(String label, double amount, long color, Modifier modifier, int changed) {
        this.label = label;
        this.amount = amount;
        this.color = color;
        this.cur = "টাকা";
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(this.label, "$label");
        Intrinsics.checkNotNullParameter(this.cur, "$cur");
        Intrinsics.checkNotNullParameter(this.modifier, "$modifier");
        // The stored changed value with its lowest bit set goes through Updater.changedFlags. The
        // amount and color are passed through unchanged.
        LoanScreenKt.amountRow(this.label, this.amount, this.color, this.modifier, composer, Updater.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
