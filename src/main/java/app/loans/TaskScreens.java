/*
 * The task screens' composables. NotificationPrompt is the app's own explainer before the system
 * asks for the notification permission (shown while the view model's notifPromptShown is set):
 * yes (VmAction 16) records that it was explained and runs the view model's collectJob, which asks
 * the system; no (VmAction 17) records that it was asked, so it is not shown by itself again.
 */
package app.loans;

import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.sync.EntryDao;
import app.sync.TaskEntity;

public final class TaskScreens {
    private TaskScreens() {
    }

    public static final void NotificationPrompt(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer.b0(-1165430127);
        ComponentsKt.confirmDialog("\ud83d\udd14 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09c7\u09ac\u09c7\u09a8?",
                "\u0986\u099c\u0995\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac, \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u0986\u09b0 \u0995\u09be\u099c\u09c7\u09b0 \u0995\u09a5\u09be \u09b8\u09ae\u09af\u09bc\u09ae\u09a4\u09cb \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09b2\u09be\u0997\u09ac\u09c7\u0964",
                LoanColors.positiveColor, false, new VmAction(vm, 16), new VmAction(vm, 17), composer, 0, 0);
        composer.u(false);
    }

    /** The family member's today's tasks (FamilyKt.fetchTodayTasks), under this file's name. */
    public static final Object fetchTodayTasks(HomeViewModel vm, F.f0_2 data, F.f0_2 error, kotlin.coroutines.Continuation continuation) {
        return FamilyKt.fetchTodayTasks(vm, data, error, continuation);
    }

    /**
     * A family member's tasks for today from their view of the owner's data (json): each with a
     * button that marks it done, and, when the owner allows it, a form that adds a task for today.
     * Opening it asks the server again (MergeTask).
     */
    public static final void TodayTasks(HomeViewModel vm, EntryDao kit, org.json.JSONObject json, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        P1.h_2.e(json, "json");
        composer = composer.c0(1024536733);
        Object scopeSlot = F.n_2.i(composer, 773894976, -492369756);
        Object scopeHolder = scopeSlot == F.m_2.a ? F.n_2.f(F.u_2.z(composer), composer) : scopeSlot;
        composer.u(false);
        d2.e_2 scope = (d2.e_2) ((F.D_2) scopeHolder).i;
        composer.u(false);
        composer.Z(1024540617, json);
        F.f0_2 data = ComponentsKt.remember(composer, 1024541881, json);
        composer.u(false);
        F.f0_2 error = ComponentsKt.remember(composer, 1024544209, null);
        F.f0_2 title = ComponentsKt.remember(composer, 1024545777, "");
        F.f0_2 date = ComponentsKt.remember(composer, 1024547345, java.time.LocalDate.now().toString());
        F.f0_2 add = ComponentsKt.remember(composer, 1024548913, Boolean.FALSE);
        F.f0_2 msg = ComponentsKt.remember(composer, 1024550481, null);
        F.u_2.d(composer, new MergeTask(vm, data, error), C1.l_2.a);
        org.json.JSONObject view = (org.json.JSONObject) data.getValue();
        R.o_2 wide = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 4, 1);
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(wide, X.r_2.c, X.C_2.a), 12));
        D.r1_2.b("\u2705 \u0986\u099c\u0995\u09c7\u09b0 \u0995\u09be\u099c", null, 0L, a.a_2.B(18), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        org.json.JSONArray tasks = view.optJSONArray("tasks");
        int count = tasks != null ? tasks.length() : 0;
        long now = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {
            org.json.JSONObject o = tasks.optJSONObject(i);
            TaskEntity t = new TaskEntity(o.optString("uuid"), o.optString("title"), null, o.optString("dueDate"), null, "none", null, null,
                    o.optString("status", "pending"), null, null, false, "self", null, now, now, false);
            composer.Z(1024561410, t.uuid);
            ComponentsKt.row(composer, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f));
            boolean done = P1.h_2.a(t.status, "done");
            D.r1_2.b((done ? "\u2714 " : "\u25cb ") + t.title, r.S_2.a(), done ? LoanColors.greyColor : 0L, a.a_2.B(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131064);
            if (!done) {
                ComponentsKt.ActionButton("\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8", LoanColors.positiveColor, null, null, X.r_2.c,
                        new ProfileSaveAction(scope, vm, t, kit, data, error), composer, 0, 4);
            }
            r.D_2.g(composer, false, true, false, false);
            composer.u(false);
        }
        String failure = (String) error.getValue();
        if (failure != null) {
            D.r1_2.b("\u26a0 " + failure, null, LoanColors.positiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        composer.b0(1024572086);
        if (view.optBoolean("canAddTasks")) {
            if (ComponentsKt.readBoolean(add)) {
                ComponentsKt.FormTextField("\u0995\u09be\u099c\u09c7\u09b0 \u09a8\u09be\u09ae", (String) title.getValue(), 1, false, new FieldSetter(title, 3), composer, 0, 0);
                String message = (String) msg.getValue();
                if (message != null) {
                    D.r1_2.b("\u26a0 " + message, null, LoanColors.positiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                ComponentsKt.primaryButton(new SaveCategoryAction(scope, title, msg, vm, kit, date, add, data, error), composer, 0);
            } else {
                ComponentsKt.ActionButton("\u2795 \u0995\u09be\u099c \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", LoanColors.yellowColor, null, wide, LoanColors.accentColor,
                        new FlagResetLambda(add, 12), composer, 0, 0);
            }
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ContentRowRenderer(vm, kit, json, changed, 0);
        }
    }
}
