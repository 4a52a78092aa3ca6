/*
 * Calls one of three functions that take a composer, passing the captured view model and click
 * action, with the function picked by branch. Branch 0 calls LedgerScreensKt.showTotalBanner,
 * branch 1 calls LedgerScreensKt.showDailySummary, and any other branch calls
 * TaskScreensKt.TaskHeader. Every branch passes the stored flags with bit 1 set, transformed by
 * F.u_2.S, and ignores the changed argument apart from unboxing it.
 */
package app.loans;

import app.category.HomeViewModel;

public final class ButtonActionHandler implements O1.e_2 {
    public final int branch;
    public final HomeViewModel viewModel;
    /**
     * Stored as O1.a_2 but cast to ClickAction in every branch, so a caller passing any other
     * O1.a_2 gets a ClassCastException from h.
     */
    public final O1.a_2 onClick;
    public final int flags;

    public ButtonActionHandler(int flags, int branch, O1.a_2 onClick, HomeViewModel viewModel) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        int branch = this.branch;
        HomeViewModel viewModel = this.viewModel;
        switch (branch) {
            case 0: {
                F.s_2 composer = (F.s_2) composerArg;
                ((Integer) changed).intValue();
                P1.h_2.e(viewModel, "$vm");
                O1.a_2 onClick = this.onClick;
                P1.h_2.e(onClick, "$onClick");
                // Example: flags 4 becomes 4 | 1 = 5 before F.u_2.S, while flags 5 stays 5 because
                // its low bit is already set.
                int updatedFlags = F.u_2.S(this.flags | 1);
                LedgerScreensKt.assetsTile(viewModel, (l2.a_2) onClick, composer, updatedFlags);
                return C1.l_2.a;
            }
            case 1: {
                F.s_2 composer = (F.s_2) composerArg;
                ((Integer) changed).intValue();
                P1.h_2.e(viewModel, "$vm");
                O1.a_2 onClick = this.onClick;
                P1.h_2.e(onClick, "$onClick");
                int updatedFlags = F.u_2.S(this.flags | 1);
                LedgerScreensKt.diaryTile(viewModel, (l2.a_2) onClick, composer, updatedFlags);
                return C1.l_2.a;
            }
            default: {
                F.s_2 composer = (F.s_2) composerArg;
                ((Integer) changed).intValue();
                P1.h_2.e(viewModel, "$vm");
                O1.a_2 onClick = this.onClick;
                P1.h_2.e(onClick, "$onClick");
                int updatedFlags = F.u_2.S(this.flags | 1);
                TaskScreensKt.TaskHeader(viewModel, (l2.a_2) onClick, composer, updatedFlags);
                return C1.l_2.a;
            }
        }
    }
}
