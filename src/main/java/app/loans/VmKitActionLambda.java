/*
 * One callback class serves seven screen entries, chosen by the actionId fixed at construction.
 * When h is called with a composer and an Integer, it passes the captured view model, EntryDao and
 * string to a screen function from LoanScreensKt, LedgerScreensKt or TaskScreens. The composer and
 * the flags, with bit 0 set, go along with them. The Integer is unboxed but its value is never
 * used, and every branch returns C1.l_2.a.
 */
package app.loans;

import app.category.HomeViewModel;
import app.sync.EntryDao;

public final class VmKitActionLambda implements O1.e_2
{
    /**
     * Values 0 and 1 both call showLoanDetail, 2 calls showAssetDetail, 3 showEntryForm, 4
     * MonthCalendar and 5 TaskListScreen; any other value, negative ones included, falls through
     * to DayScreen.
     */
    public final int actionId;
    public final HomeViewModel viewModel;
    public final EntryDao kit;
    /**
     * The single string argument, passed third to whichever screen actionId picks; branch 5 names
     * it tab0 and the default branch names it date0.
     */
    public final String uuid;
    public final int flags;

    public VmKitActionLambda(HomeViewModel homeViewModel, EntryDao kitVar, String strValue,
                             int l, int i) {
        this.actionId = i;
        this.viewModel = homeViewModel;
        this.kit = kitVar;
        this.uuid = strValue;
        this.flags = l;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int actionId = this.actionId;
        F.s_2 composer = (F.s_2) obj;
        ((Integer) obj2).intValue();
        switch (actionId) {
            case 0: {
                HomeViewModel vm = this.viewModel;
                P1.h_2.e(vm, "$vm");
                EntryDao kit = this.kit;
                P1.h_2.e(kit, "$kit");
                String uuid = this.uuid;
                P1.h_2.e(uuid, "$uuid");
                LoanScreensKt.showLoanDetail(vm, kit, uuid, composer,
                        F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            }
            case 1: {
                HomeViewModel vm = this.viewModel;
                P1.h_2.e(vm, "$vm");
                EntryDao kit = this.kit;
                P1.h_2.e(kit, "$kit");
                String uuid = this.uuid;
                P1.h_2.e(uuid, "$uuid");
                LoanScreensKt.showLoanDetail(vm, kit, uuid, composer,
                        F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            }
            case 2: {
                HomeViewModel vm = this.viewModel;
                P1.h_2.e(vm, "$vm");
                EntryDao kit = this.kit;
                P1.h_2.e(kit, "$kit");
                String uuid = this.uuid;
                P1.h_2.e(uuid, "$uuid");
                LedgerScreensKt.showAssetDetail(vm, kit, uuid, composer,
                        F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            }
            case 3: {
                HomeViewModel vm = this.viewModel;
                P1.h_2.e(vm, "$vm");
                EntryDao kit = this.kit;
                P1.h_2.e(kit, "$kit");
                // Unlike branches 0 to 2, branches 3 and 4 hand uuid to the screen without first
                // passing it to P1.h_2.e.
                LedgerScreensKt.showRecordEditor(vm, kit, this.uuid, composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            }
            case 4: {
                HomeViewModel vm = this.viewModel;
                P1.h_2.e(vm, "$vm");
                EntryDao kit = this.kit;
                P1.h_2.e(kit, "$kit");
                TaskScreens.MonthCalendar(vm, kit, this.uuid, composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            }
            case 5: {
                HomeViewModel vm = this.viewModel;
                P1.h_2.e(vm, "$vm");
                EntryDao kit = this.kit;
                P1.h_2.e(kit, "$kit");
                String tab0 = this.uuid;
                P1.h_2.e(tab0, "$tab0");
                TaskScreens.TaskListScreen(vm, kit, tab0, composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            }
            default: {
                HomeViewModel vm = this.viewModel;
                P1.h_2.e(vm, "$vm");
                EntryDao kit = this.kit;
                P1.h_2.e(kit, "$kit");
                String date0 = this.uuid;
                P1.h_2.e(date0, "$date0");
                TaskScreens.DayScreen(vm, kit, date0, composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            }
        }
    }
}
