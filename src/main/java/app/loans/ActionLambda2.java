/*
 * Serves as a one-argument callback for two unrelated jobs chosen by kind. Kinds 0 to 3 take a
 * Boolean, wrap it in a one-key JSON object and send it, together with the member, the coroutine
 * scope, the view model and the list and error holders, to LoanScreensKt.updatePermissions. Kind 4
 * acts as a disposable-effect body: it may log an intro event through the kit's logger and returns
 * a KitDisposable over the kit. The four Object fields hold different values depending on the
 * constructor, so each branch casts them back to what its constructor stored.
 */
package app.loans;

import app.category.HomeViewModel;
import app.events.EventLogger;
import app.sync.EntryDao;

import org.json.JSONObject;

public final class ActionLambda2 implements O1.c_2 {
    public final int kind;
    public final Object first;
    public final HomeViewModel vm;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind at 4 so calls always take the default branch. The fields are laid out as first
     * for the day key, second for the type key, third for the kit and fourth for the intro.
     */
    public ActionLambda2(String dayKey, HomeViewModel vm, String typeKey, EntryDao kit, String intro) {
        kind = 4;
        this.first = dayKey;
        this.vm = vm;
        this.second = typeKey;
        this.third = kit;
        this.fourth = intro;
    }

    /**
     * Used for kinds 0 to 3. Here first is the member, second the coroutine scope, third the list
     * holder and fourth the error holder. kind is taken as given, so the caller decides which
     * permission key gets written.
     */
    public ActionLambda2(Member member, d2.e_2 scope, HomeViewModel vm, F.f0_2 listState, F.f0_2 errorState,
            int kind) {
        this.kind = kind;
        first = member;
        second = scope;
        this.vm = vm;
        third = listState;
        fourth = errorState;
    }

    @Override
    public final Object l(Object o) {
        // JSONObject.put declares a checked exception; it is passed on unchecked
        try {
            switch (kind) {
                // The four permission branches differ only in the JSON key: canRepay,
                // canViewTasks, canAddTasks or canViewAssets. For example, kind 2 called with true
                // sends {"canAddTasks":true}, and the other three keys are absent from the object
                // rather than set to false.
                case 0:
                    {
                        boolean booleanValue = (Boolean) o;
                        Member member = (Member) this.first;
                        P1.h_2.e(member, "$m");
                        // second was stored as a d2.e_2 by the member constructor and is read back
                        // here as Y1.x_2 for updatePermissions.
                        Y1.x_2 scope = (Y1.x_2) this.second;
                        P1.h_2.e(scope, "$scope");
                        HomeViewModel vm = this.vm;
                        P1.h_2.e(vm, "$vm");
                        F.f0_2 listState = (F.f0_2) this.third;
                        P1.h_2.e(listState, "$list$delegate");
                        F.f0_2 errorState = (F.f0_2) this.fourth;
                        P1.h_2.e(errorState, "$error$delegate");
                        // JSONObject.put returns the same object, so object is the freshly created
                        // JSON holding exactly one key.
                        JSONObject object = new JSONObject().put("canRepay", booleanValue);
                        P1.h_2.d(object, "put(...)");
                        LoanScreensKt.updatePermissions(scope, vm, listState, errorState, member, object);
                        return C1.l_2.a;
                    }
                case 1:
                    {
                        boolean booleanValue = (Boolean) o;
                        Member member = (Member) this.first;
                        P1.h_2.e(member, "$m");
                        Y1.x_2 scope = (Y1.x_2) this.second;
                        P1.h_2.e(scope, "$scope");
                        HomeViewModel vm = this.vm;
                        P1.h_2.e(vm, "$vm");
                        F.f0_2 listState = (F.f0_2) this.third;
                        P1.h_2.e(listState, "$list$delegate");
                        F.f0_2 errorState = (F.f0_2) this.fourth;
                        P1.h_2.e(errorState, "$error$delegate");
                        JSONObject object = new JSONObject().put("canViewTasks", booleanValue);
                        P1.h_2.d(object, "put(...)");
                        LoanScreensKt.updatePermissions(scope, vm, listState, errorState, member, object);
                        return C1.l_2.a;
                    }
                case 2:
                    {
                        boolean booleanValue = (Boolean) o;
                        Member member = (Member) this.first;
                        P1.h_2.e(member, "$m");
                        Y1.x_2 scope = (Y1.x_2) this.second;
                        P1.h_2.e(scope, "$scope");
                        HomeViewModel vm = this.vm;
                        P1.h_2.e(vm, "$vm");
                        F.f0_2 listState = (F.f0_2) this.third;
                        P1.h_2.e(listState, "$list$delegate");
                        F.f0_2 errorState = (F.f0_2) this.fourth;
                        P1.h_2.e(errorState, "$error$delegate");
                        JSONObject object = new JSONObject().put("canAddTasks", booleanValue);
                        P1.h_2.d(object, "put(...)");
                        LoanScreensKt.updatePermissions(scope, vm, listState, errorState, member, object);
                        return C1.l_2.a;
                    }
                case 3:
                    {
                        boolean booleanValue = (Boolean) o;
                        Member member = (Member) this.first;
                        P1.h_2.e(member, "$m");
                        Y1.x_2 scope = (Y1.x_2) this.second;
                        P1.h_2.e(scope, "$scope");
                        HomeViewModel vm = this.vm;
                        P1.h_2.e(vm, "$vm");
                        F.f0_2 listState = (F.f0_2) this.third;
                        P1.h_2.e(listState, "$list$delegate");
                        F.f0_2 errorState = (F.f0_2) this.fourth;
                        P1.h_2.e(errorState, "$error$delegate");
                        JSONObject object = new JSONObject().put("canViewAssets", booleanValue);
                        P1.h_2.d(object, "put(...)");
                        LoanScreensKt.updatePermissions(scope, vm, listState, errorState, member, object);
                        return C1.l_2.a;
                    }
                default:
                    {
                        F.M_2 effectScope = (F.M_2) o;
                        HomeViewModel vm = this.vm;
                        P1.h_2.e(vm, "$vm");
                        String typeKey = (String) this.second;
                        P1.h_2.e(typeKey, "$typeKey");
                        EntryDao kit = (EntryDao) this.third;
                        P1.h_2.e(kit, "$kit");
                        String intro = (String) this.fourth;
                        P1.h_2.e(intro, "$intro");
                        P1.h_2.e(effectScope, "$this$DisposableEffect");
                        // A day key of "today" logs the intro whatever the flags are. Otherwise
                        // the flag name is built from the type key; for example, type key "loan"
                        // checks vm.markSeen("entry-loan"). Unlike the other fields, first is not
                        // checked before this comparison.
                        if (P1.h_2.a((String) this.first, "today") || vm.markSeen("entry-".concat(typeKey))) {
                            ((EventLogger) kit.logger).logEvent(intro, null);
                        }
                        // A new KitDisposable over the kit is returned whether or not the intro
                        // was logged.
                        return new KitDisposable(kit, 0);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the original Throwable leave as it is, without wrapping. The
     * RuntimeException return type is never produced; it only lets the caller write throw
     * sneakyThrow(...) so no return is needed after the catch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
