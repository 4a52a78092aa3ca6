/*
 * Flips one setting of an AccountState and sends it as a one-key JSON update through
 * LoanScreensKt.launchPersonUpdate, together with the scope, view model and the list and error
 * delegates. The branch picks the key: 0 is canRepay, 1 canViewTasks, 2 canAddTasks, 3
 * canViewAssets, and any other value is status. Boolean keys carry the negation of the account's
 * current value, while status carries "blocked" when account.active is true and "active"
 * otherwise. A JSONException from building the object is rethrown unchanged through sneakyThrow.
 */
package app.loans;

import org.json.JSONException;
import org.json.JSONObject;

import app.category.HomeViewModel;

public final class RepayStatusAction implements O1.a_2 {
    public final int branch;
    /**
     * Read only for its current flag values and passed on to launchPersonUpdate; the update itself
     * holds just the changed key.
     */
    public final Member account;
    public final Y1.x_2 scope;
    public final HomeViewModel viewModel;
    public final F.f0_2 listDelegate;
    public final F.f0_2 errorDelegate;

    public RepayStatusAction(Member account, d2.e_2 scope, HomeViewModel viewModel, F.f0_2 listDelegate, F.f0_2 errorDelegate, int branch) {
        this.branch = branch;
        this.account = account;
        this.scope = scope;
        this.viewModel = viewModel;
        this.listDelegate = listDelegate;
        this.errorDelegate = errorDelegate;
    }

    @Override
    public final Object b() {
        int branch = this.branch;
        Member account = this.account;
        Y1.x_2 scope = this.scope;
        HomeViewModel viewModel = this.viewModel;
        F.f0_2 listDelegate = this.listDelegate;
        F.f0_2 errorDelegate = this.errorDelegate;
        try {
            // All five cases differ only in the key and value put into the JSONObject; the capture
            // checks and the launchPersonUpdate call are the same in each.
            switch (branch) {
                case 0: {
                    P1.h_2.e(account, "$m");
                    P1.h_2.e(scope, "$scope");
                    P1.h_2.e(viewModel, "$vm");
                    P1.h_2.e(listDelegate, "$list$delegate");
                    P1.h_2.e(errorDelegate, "$error$delegate");
                    // Example: when account.canRepay is false, the update is {"canRepay":true}.
                    JSONObject update = new JSONObject().put("canRepay", !account.canRepay);
                    // JSONObject.put returns the same object, so update is the object that holds
                    // the key.
                    P1.h_2.d(update, "put(...)");
                    LoanScreensKt.launchPersonUpdate(scope, viewModel, listDelegate, errorDelegate, account, update);
                    break;
                }
                case 1: {
                    P1.h_2.e(account, "$m");
                    P1.h_2.e(scope, "$scope");
                    P1.h_2.e(viewModel, "$vm");
                    P1.h_2.e(listDelegate, "$list$delegate");
                    P1.h_2.e(errorDelegate, "$error$delegate");
                    JSONObject update = new JSONObject().put("canViewTasks", !account.canViewTasks);
                    P1.h_2.d(update, "put(...)");
                    LoanScreensKt.launchPersonUpdate(scope, viewModel, listDelegate, errorDelegate, account, update);
                    break;
                }
                case 2: {
                    P1.h_2.e(account, "$m");
                    P1.h_2.e(scope, "$scope");
                    P1.h_2.e(viewModel, "$vm");
                    P1.h_2.e(listDelegate, "$list$delegate");
                    P1.h_2.e(errorDelegate, "$error$delegate");
                    JSONObject update = new JSONObject().put("canAddTasks", !account.canAddTasks);
                    P1.h_2.d(update, "put(...)");
                    LoanScreensKt.launchPersonUpdate(scope, viewModel, listDelegate, errorDelegate, account, update);
                    break;
                }
                case 3: {
                    P1.h_2.e(account, "$m");
                    P1.h_2.e(scope, "$scope");
                    P1.h_2.e(viewModel, "$vm");
                    P1.h_2.e(listDelegate, "$list$delegate");
                    P1.h_2.e(errorDelegate, "$error$delegate");
                    JSONObject update = new JSONObject().put("canViewAssets", !account.canViewAssets);
                    P1.h_2.d(update, "put(...)");
                    LoanScreensKt.launchPersonUpdate(scope, viewModel, listDelegate, errorDelegate, account, update);
                    break;
                }
                default: {
                    P1.h_2.e(account, "$m");
                    P1.h_2.e(scope, "$scope");
                    P1.h_2.e(viewModel, "$vm");
                    P1.h_2.e(listDelegate, "$list$delegate");
                    P1.h_2.e(errorDelegate, "$error$delegate");
                    // Example: account.active true gives {"status":"blocked"}, and false gives
                    // {"status":"active"}.
                    JSONObject update = new JSONObject().put("status", account.active ? "blocked" : "active");
                    P1.h_2.d(update, "put(...)");
                    LoanScreensKt.launchPersonUpdate(scope, viewModel, listDelegate, errorDelegate, account, update);
                    break;
                }
            }
        } catch (JSONException e) {
            // The throw keyword only satisfies the compiler's flow check; sneakyThrow always
            // throws itself, so its return value is never used.
            throw sneakyThrow(e);
        }
        return C1.l_2.a;
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original JSONException
        // propagates with its own type even though b declares no checked exceptions.
        throw (T) thrown;
    }
}
