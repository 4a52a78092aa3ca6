/*
 * Deferred action that, when invoked, formats the stored amount with
 * BengaliDateFormatKt.formatDecimal and writes it into the instAmount text state. The amount is
 * fixed at construction, so every invoke writes the same text and overwrites any edits made in
 * between.
 */
package app.loans;

import java.util.List;

import C1.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.category.BengaliDateFormatKt;

public final class AmountTextUpdater implements O1.a_2 {
    public final double amount;
    public final MutableState instAmount;

    public AmountTextUpdater(double amount, MutableState instAmount) {
        this.amount = amount;
        this.instAmount = instAmount;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.instAmount;
        Intrinsics.checkNotNullParameter(mutableState, "$instAmount$delegate");
        List list = BengaliDateFormatKt.bengaliMonths;
        String text = BengaliDateFormatKt.formatDecimal(this.amount);
        X1.d_2 formDefaults = DialogHelper.formDefaults;
        mutableState.setValue(text);
        return Unit.INSTANCE;
    }
}
