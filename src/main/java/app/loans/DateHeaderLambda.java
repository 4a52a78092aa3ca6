/*
 * A lazy list's date line above the entries of one day: the entry's date as "আজ", "গতকাল" or the
 * Bengali date, bold and muted. kind tells the lists that use it apart; the all-entries list's is 3.
 */
package app.loans;

import app.category.BengaliDateFormatKt;
import app.sync.EntryEntity;

public final class DateHeaderLambda implements O1.f_2 {
    public final int kind;
    public final EntryEntity entry;

    public DateHeaderLambda(int kind, EntryEntity entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        P1.h_2.e(itemScope, "$this$item");
        D.r1_2.b(BengaliDateFormatKt.relativeDateLabel(this.entry.date), androidx.compose.foundation.layout.b_2.k(R.l_2.b, 4, 12, 0.0f, 4, 4),
                LoanColors.greyColor, a.a_2.B(15), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.s_2) composer, 199680, 0, 131026);
        return C1.l_2.a;
    }
}
