/*
 * Draws the inside of a card that splits an amount across loans. It shows one text field per
 * LoanItem, labelled with the loan name and its remaining balance. A summary line follows, giving
 * the total, the part assigned to loans and the leftover, then a fixed note about how the entered
 * money is applied. Entered amounts are read from paidByItem by loan id. The same map feeds each
 * field's TextInputHandler and every totalAmounts call, so the fields and the summary work from
 * one shared state.
 */
package app.loans;

import java.util.Iterator;
import java.util.List;
import app.sync.LoanItem;
import app.category.BengaliDateFormatKt;
import app.components.ComponentsKt;
import app.loan.LoanScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.entry.EntryScreenKt;

public final class BalanceCardContent implements Function3 {
    public final List items;
    public final Double balance;
    public final P.v paidByItem;
    public final boolean withDiscount;

    public BalanceCardContent(List items, Double balance, P.v paidByItem, boolean withDiscount) {
        this.items = items;
        this.balance = balance;
        this.paidByItem = paidByItem;
        this.withDiscount = withDiscount;
    }

    @Override
    public final Object invoke(Object cardScopeArg, Object composerArg, Object flagsArg) {
        r.t_2 cardScope = (r.t_2) cardScopeArg;
        F.s_2 composer = (F.s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 0x51 masks bits 0, 4 and 6, and the result equals 16 only when bit 4 is set and the
        // other two are clear. For example, flags 16 gives 16, so whether the body draws depends
        // on composer.H(). Flags 17 gives 17, so the body always draws.
        if ((flags & 0x51) != 16 || !composer.H()) {
            composer.b0(1749419654);
            List items = this.items;
            Iterator iterator = items.iterator();
            P.v paidByItem;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // paidByItem is read before the hasNext check, so it is assigned even when items
                // is empty; the code after the loop depends on it.
                paidByItem = this.paidByItem;
                if (!hasNext) {
                    break;
                }
                LoanItem item = (LoanItem) iterator.next();
                String label = item.loan.partyName + " (বাকি " + LoanScreensKt.formatTaka(item.state.balance) + ") — কত টাকা";
                // A loan with no entry in the map shows an empty field instead of null.
                String value = (String) paidByItem.get(item.loan.uuid);
                if (value == null) {
                    value = "";
                }
                // Each field gets its own TextInputHandler, built from the shared map, kind 1 and
                // this item.
                ComponentsKt.labeledField(label, value, 9, false, new TextInputHandler(paidByItem, 1, item), composer, 384, 8);
            }
            composer.u(false);
            Double balance = this.balance;
            double doubleValue;
            // A null balance counts as 0, so the leftover becomes the negative of the assigned
            // sum. For example, a null balance with 500 assigned gives -500.
            if (balance != null) {
                doubleValue = balance;
            } else {
                doubleValue = 0.0;
            }
            String totalText = BengaliDateFormatKt.formatAmount(doubleValue, true);
            boolean withDiscount = this.withDiscount;
            String paidText = BengaliDateFormatKt.formatAmount(EntryScreenKt.totalAmounts(withDiscount, items, paidByItem), true);
            String remainingText = BengaliDateFormatKt.formatAmount(doubleValue - EntryScreenKt.totalAmounts(withDiscount, items, paidByItem), true);
            String summary = F.n_2.p(new StringBuilder("মোট ").append(totalText)
                    .append(": ঋণ শোধ ").append(paidText)
                    .append(" · অন্য কাজে "), remainingText,
                    " টাকা");
            y0.l_2 colors = y0.l_2.m;
            long fontSize = LoanScreenKt.packIntAsFloat(16);
            // The colour is Spacing.MaterialTextColor only when the assigned sum is strictly
            // greater than the balance. With a balance of 1000, 1200 assigned picks that colour,
            // while exactly 1000 still picks Spacing.MaterialAccentColor.
            long color = EntryScreenKt.totalAmounts(withDiscount, items, paidByItem) > doubleValue ? Spacing.MaterialTextColor : Spacing.MaterialAccentColor;
            D.r1_2.b(summary, androidx.compose.foundation.layout.b_2.k(R.l_2.b, 0.0F, 6, 0.0F, 0.0F, 13), color, fontSize, null, colors,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            D.r1_2.b("এখানে লেখা টাকা ঋণের কিস্তি হিসেবে জমা হবে (আগে সুদ, বাকিটা আসল)।",
                    null, Spacing.MaterialColors, LoanScreenKt.packIntAsFloat(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131058);
        } else {
            // When the mask test matched and composer.H() returned true, none of the card body
            // runs and only composer.V() is called.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
