/*
 * Composable lambda that draws AppHelpers.ExpenseBarChart from the captured items and total,
 * reading but ignoring the changed argument it is given.
 */
package app.loans;

import java.util.List;

import C1.Unit;
import F.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import n1.AppHelpers;

public final class ItemListContent implements Function2 {
    public final List items;
    public final long total;
    public final String currency;
    public final int changedFlags;

    public ItemListContent(List items, long total, int changedFlags) {
        this.items = items;
        this.total = total;
        this.currency = "টাকা";
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        List items = this.items;
        Intrinsics.checkNotNullParameter(items, "$items");
        String currency = this.currency;
        Intrinsics.checkNotNullParameter(currency, "$currency");
        // changedFlags is passed through F.u_2.S after OR-ing in the lowest bit, so stored flags
        // of 6 become 7 and 0 becomes 1.
        AppHelpers.ExpenseBarChart(items, this.total, $composer, F.u_2.S(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
