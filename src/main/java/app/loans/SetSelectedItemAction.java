/*
 * Click action that builds a LoanDetail from item.loan.uuid and passes it to viewModel.pushScreen.
 */
package app.loans;

import app.category.HomeViewModel;
import app.category.LoanDetail;
import app.sync.LoanItem;

/**
 * Opens the detail screen for the tapped item.
 */
public final class SetSelectedItemAction implements O1.a_2 {

    public final HomeViewModel viewModel;
    public final LoanItem item;
    public final int caseIndex;

    public SetSelectedItemAction(HomeViewModel viewModel, LoanItem item, int caseIndex) {
        this.viewModel = viewModel;
        this.item = item;
        this.caseIndex = caseIndex;
    }

    @Override public final Object b() {
        // Both branches push the same LoanDetail, so caseIndex does not change the result.
        // item.loan must be non-null, or this throws NullPointerException.
        switch (caseIndex) {
            case 0: {
                viewModel.pushScreen(new LoanDetail(item.loan.uuid));
                return C1.l_2.a;
            }
            default: {
                viewModel.pushScreen(new LoanDetail(item.loan.uuid));
                return C1.l_2.a;
            }
        }
    }
}
