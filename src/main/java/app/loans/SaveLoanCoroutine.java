/*
 * A coroutine body that logs content for a loan when the view model allows it. h builds a fresh
 * instance through o with the given continuation and runs q on it with C1.l_2.a. q first passes
 * its input to AppHelpers.rethrowIfFailure, then logs only when loan is non-null and
 * vm.markSeen("loans") returns true.
 */
package app.loans;

import app.category.HomeViewModel;
import app.sync.EntryDao;
import app.sync.LoanReport;
import n1.AppHelpers;
import app.events.EventLogger;

public final class SaveLoanCoroutine extends I1.i_2 implements O1.e_2 {
    public final String content;

    public final LoanReport loan;
    public final HomeViewModel vm;
    public final EntryDao kit;

    public SaveLoanCoroutine(LoanReport loanReport, HomeViewModel homeViewModel, EntryDao entryDao, String str, G1.d_2 continuation) {
        super(2, continuation);
        this.loan = loanReport;
        this.vm = homeViewModel;
        this.kit = entryDao;
        this.content = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Y1.x_2 scope = (Y1.x_2) obj;
        // Each call works on a new copy built from this instance's fields.
        SaveLoanCoroutine coroutine = (SaveLoanCoroutine) o((G1.d_2) obj2, scope);
        C1.l_2 unit = C1.l_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final G1.d_2 o(G1.d_2 continuation, Object obj) {
        EntryDao entryDao = this.kit;
        return new SaveLoanCoroutine(this.loan, this.vm, entryDao, this.content, continuation);
    }

    @Override
    public final Object q(Object obj) {
        AppHelpers.rethrowIfFailure(obj);
        // The && short-circuits, so with a null loan markSeen is never called.
        if (this.loan != null && this.vm.markSeen("loans")) {
            ((EventLogger) this.kit.logger).log(this.content, null);
        }
        return C1.l_2.a;
    }
}
