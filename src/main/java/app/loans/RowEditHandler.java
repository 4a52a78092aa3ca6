/*
 * One class for two text-edit callbacks. Its constructor takes index first, then mode, then
 * target. Both branches reject a null text argument before using it. The row branch writes a new
 * PaymentRow at the same index rather than changing the existing row.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Text-change callback. Mode 0 replaces the indexed payment row with one
 * that keeps its code and holds the digit-normalised text; mode 1 passes
 * the text, processed with the index, to onChange. */
public final class RowEditHandler implements O1.c_2 {
    public final int mode;
    public final Object target;
    public final int index;

    public RowEditHandler(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object l(Object obj) {
        switch (mode) {
            case 0: {
                P.s_2 pRows = (P.s_2) target;
                Intrinsics.checkNotNullParameter(pRows, "$pRows");
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int $force = index;
                // The old row is read before normalising so that its code can be copied into the
                // replacement, leaving only the text part changed.
                PaymentRow row = (PaymentRow) pRows.get($force);
                String p = DialogHelper.normalizeDigits(it);
                String p1 = row.code;
                row.getClass();
                pRows.set($force, new PaymentRow(p1, p));
                return Unit.INSTANCE;
            }
            default: {
                Function1 onChange = (Function1) target;
                Intrinsics.checkNotNullParameter(onChange, "$onChange");
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int $i1 = index;
                // X1.f_2.r0 receives the index and the raw text, not the digit-normalised form
                // that mode 0 stores.
                onChange.invoke(X1.f_2.r0($i1, it));
                return Unit.INSTANCE;
            }
        }
    }
}
