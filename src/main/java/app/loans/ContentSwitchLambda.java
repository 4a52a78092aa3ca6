/*
 * One two-argument composable callback shared by several composables. kind picks which composable
 * to call, captured holds its single argument, and flags is passed on as flags | 1 through
 * F.u_2.S. Any kind other than 0 to 3 falls to the default, which treats captured as the content
 * for Spacing.AppTheme.
 */
package app.loans;

import app.sync.LoanReport;
import app.sync.Totals;
import app.components.ComponentsKt;

public final class ContentSwitchLambda implements O1.e_2 {
    public final int kind;
    public final Object captured;
    public final int flags;

    /**
     * Arguments come in the order flags, kind, captured, unlike the field order. kind must match
     * the type stored in captured, or the cast in h fails with ClassCastException.
     */
    public ContentSwitchLambda(int flags, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        F.s_2 composer = (F.s_2) obj;
        Integer num = (Integer) obj2;
        // Every case reads the Integer argument first, so a null second argument throws
        // NullPointerException before anything is drawn.
        switch (i) {
            case 0:
                num.intValue();
                O1.c_2 onKey = (O1.c_2) this.captured;
                P1.h_2.e(onKey, "$onKey");
                ComponentsKt.KeyPad(onKey, composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            case 1:
                num.intValue();
                String str = (String) this.captured;
                P1.h_2.e(str, "$t");
                ComponentsKt.sectionTitle(str, composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            case 2:
                num.intValue();
                LoanReport loanReport = (LoanReport) this.captured;
                P1.h_2.e(loanReport, "$r");
                DialogHelper.LoanReportRow(loanReport, composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            case 3:
                num.intValue();
                Totals totals = (Totals) this.captured;
                P1.h_2.e(totals, "$t");
                LedgerScreensKt.totalsCard(totals, composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            default:
                num.getClass();
                O1.e_2 content = (O1.e_2) this.captured;
                P1.h_2.e(content, "$content");
                Spacing.AppTheme((N.b_2) content, composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
        }
    }
}
