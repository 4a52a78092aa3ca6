/*
 * Re-runs LedgerScreensKt.showSummary (the asset totals card) with the captured view model and the captured change value. kind
 * is stored, but both branches make the identical call, so every kind gives the same result.
 */
package app.loans;

import app.category.HomeViewModel;

public final class ScreenContentLambda implements O1.e_2 {
    public final int kind;
    public final HomeViewModel vm;
    public final int changed;

    public ScreenContentLambda(HomeViewModel vm, int changed, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        F.s_2 composer = (F.s_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    HomeViewModel vm = this.vm;
                    P1.h_2.e(vm, "$vm");
                    // The stored value is ORed with 1 before going through F.u_2.S, so its lowest
                    // bit is always set; for example, 6 becomes 7 and 7 stays 7.
                    LedgerScreensKt.showSummary(vm, composer, F.u_2.S(changed | 1));
                    return C1.l_2.a;
                }
            default:
                {
                    HomeViewModel vm = this.vm;
                    P1.h_2.e(vm, "$vm");
                    LedgerScreensKt.showSummary(vm, composer, F.u_2.S(changed | 1));
                    return C1.l_2.a;
                }
        }
    }
}
