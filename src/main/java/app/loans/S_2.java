/*
 * Restart lambda of n1.AppHelpers.ReceiptSummaryCard (kind 1): composes the home screen's loan
 * report card again with the same report and click action.
 */
package app.loans;

import app.sync.LoanReport;

public final class S_2 implements O1.e_2 {
    final int changed;
    final LoanReport loanReport;
    final l2.a_2 onClick;

    public S_2(int changed, int kind, LoanReport loanReport, l2.a_2 onClick) {
        this.changed = changed;
        this.loanReport = loanReport;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object composer, Object changed) {
        n1.AppHelpers.ReceiptSummaryCard(loanReport, onClick, (F.s_2) composer, F.u_2.S(this.changed | 1));
        return C1.l_2.a;
    }
}
