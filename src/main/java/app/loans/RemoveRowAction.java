/*
 * Holds a row holder and an index that are fixed when it is built, and removes the entry at that
 * index only when invoked. It returns Unit so it can fill a Kotlin zero-argument function slot.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* Removes the row at the captured index from the payment row list. */
public final class RemoveRowAction implements Function0 {
    public final P.s_2 pRows;
    public final int index;

    public RemoveRowAction(P.s_2 pRows, int index) {
        this.pRows = pRows;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        P.s_2 pRows = this.pRows;
        Intrinsics.checkNotNullParameter(pRows, "$pRows");
        pRows.remove(index);
        return Unit.INSTANCE;
    }
}
