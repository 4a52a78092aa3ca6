/*
 * File-level functions of the loan screens. The list helpers stand where R8 left calls to Kotlin's
 * listOf(x) and buildList (createListBuilder, then build); backHandler is activity-compose's BackHandler. The text sizes in sp (packIntAsFloat,
 * sp) and the spacer rows and columns put between their parts (columnLayout, Column,
 * VerticalSpacer) stand where it left Compose's sp and Spacer; queryCursor where it left Room's
 * DBUtil.query.
 */
package app.loan;

import java.util.List;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.loans.ActionButtonsContent;
import app.loans.ActionLambda;
import app.loans.DetailCardContent;
import app.loans.FamilyHomeNotifier;
import app.loans.FieldSetter;
import app.loans.FlagResetLambda;
import app.loans.LedgerScreensKt;
import app.loans.LoanColors;
import app.loans.LoanScreensKt;
import app.loans.ScreenAction;
import app.loans.SelectionAction;
import app.loans.SubmitAction;
import app.loans.TaskScreens;
import app.sync.EntryDao;

public final class LoanScreenKt {
    private LoanScreenKt() {
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static E1.c_2 newListBuilder() {
        return new E1.c_2();
    }

    /** build(): the builder itself, now complete. */
    public static E1.c_2 immutableList(E1.c_2 builder) {
        return builder;
    }

    /** Room's DBUtil.query: runs the query with its bound arguments. */
    public static android.database.Cursor queryCursor(d1.RoomDatabase db, d1.RoomSQLiteQuery query) {
        return db.query(query);
    }

    public static long packIntAsFloat(int sp) {
        return a.a_2.B(sp);
    }

    public static long sp(int sp) {
        return a.a_2.B(sp);
    }

    public static void columnLayout(compose.Composer composer, R.o_2 modifier) {
        a.a_2.j((F.s_2) composer, modifier);
    }

    public static void Column(F.s_2 composer, R.o_2 modifier) {
        a.a_2.j(composer, modifier);
    }

    public static void VerticalSpacer(F.s_2 composer, R.o_2 modifier) {
        a.a_2.j(composer, modifier);
    }

    /**
     * activity-compose's BackHandler: while it is composed, a system back press runs onBack
     * instead of closing the activity, as long as enabled holds.
     */
    public static void backHandler(boolean enabled, O1.a_2 onBack, F.s_2 composer, int changed) {
        composer.b0(-361453782);
        Object slot = composer.Q();
        if (slot == F.m_2.a) {
            slot = new BackCallback((androidx.activity.ComponentActivity) composer.n(m0.N_2.b));
            composer.n0(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.u(false);
    }

    /** The back action a backHandler keeps with the activity while it is composed. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements F.s_2.Remembered {
        final androidx.activity.ComponentActivity activity;
        O1.a_2 onBack;

        BackCallback(androidx.activity.ComponentActivity activity) {
            super(false);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            this.onBack.b();
        }

        @Override
        public void remembered() {
            this.activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void forgotten() {
            remove();
        }
    }

    /** The icon of a payment not yet sent to the server. */
    public static b0.e_2 getCloudUpload() {
        return b0.e_2.named("cloudUpload");
    }

    /**
     * A family member's home, the root while the phone is in family mode: who they are and whose
     * loans they see (the view from the server, or the last one known when there is no internet),
     * each loan with its balance and, when they may write installments, a button to record one;
     * today's tasks and the assets when the owner allows them; and logout.
     */
    public static final void loansScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer = composer.c0(-1153862547);
        Object scopeSlot = F.n_2.i(composer, 773894976, -492369756);
        Object scopeHolder = scopeSlot == F.m_2.a ? F.n_2.f(F.u_2.z(composer), composer) : scopeSlot;
        composer.u(false);
        d2.e_2 scope = (d2.e_2) ((F.D_2) scopeHolder).i;
        composer.u(false);
        JSONObject cached = vm.repository.prefs.getUserJson();
        F.f0_2 data = ComponentsKt.remember(composer, -1153858211, cached != null ? cached : new JSONObject());
        F.f0_2 notice = ComponentsKt.remember(composer, -1153856643, null);
        F.f0_2 payFor = ComponentsKt.remember(composer, -1153855075, null);
        F.f0_2 amount = ComponentsKt.remember(composer, -1153853507, "");
        F.f0_2 date = ComponentsKt.remember(composer, -1153851939, java.time.LocalDate.now().toString());
        F.f0_2 note = ComponentsKt.remember(composer, -1153850371, "");
        F.f0_2 msg = ComponentsKt.remember(composer, -1153848803, null);
        F.f0_2 askLogout = ComponentsKt.remember(composer, -1153847235, Boolean.FALSE);
        F.u_2.d(composer, new FamilyHomeNotifier(vm, kit,
                "\u098f\u0996\u09be\u09a8\u09c7 \u098b\u09a3\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u09a6\u09c7\u0996\u09c1\u09a8\u0964 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u09a6\u09bf\u09b2\u09c7 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u09a6\u09bf\u09a8 \u09ac\u09cb\u09a4\u09be\u09ae\u09c7 \u099a\u09c7\u09aa\u09c7 \u09b2\u09bf\u0996\u09c1\u09a8\u0964",
                data, notice), C1.l_2.a);
        JSONObject person = (JSONObject) data.getValue();
        boolean canRepay = person.optBoolean("canRepay");
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)), 16));
        ComponentsKt.card(null, N.g_2.b(composer, -1153840210, new DetailCardContent(person, person.optJSONObject("owner"), canRepay, 0)), composer, 48, 1);
        String offline = (String) notice.getValue();
        composer.b0(-1153837126);
        if (offline != null) {
            D.r1_2.b(offline, null, LoanColors.warningColor, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.u(false);
        R.o_2 wide = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 4, 1);
        JSONArray loans = person.optJSONArray("loans");
        int count = loans != null ? loans.length() : 0;
        for (int i = 0; i < count; i++) {
            JSONObject loan = loans.optJSONObject(i);
            composer.Z(-1153831550, loan.optString("uuid"));
            ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(wide, X.r_2.c, X.C_2.a), 12));
            D.r1_2.b("\ud83d\udcb8 " + loan.optString("partyName"), null, 0L, a.a_2.B(18), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            LoanScreensKt.showSectionHeader("\u09ac\u09be\u0995\u09bf", LoanScreensKt.formatTaka(loan.optDouble("balance", 0.0)), LoanColors.warningColor, composer, 0, 0);
            composer.b0(-1153826233);
            if (canRepay) {
                ComponentsKt.ActionButton("\ud83d\udcb5 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u09a6\u09bf\u09a8", LoanColors.positiveColor, null, wide, X.r_2.c,
                        new ActionLambda(loan, kit, payFor, 3), composer, 0, 0);
            }
            composer.u(false);
            r.D_2.g(composer, false, true, false, false);
            composer.u(false);
        }
        JSONObject paying = (JSONObject) payFor.getValue();
        composer.b0(-1153819774);
        if (paying != null) {
            D.r1_2.b(paying.optString("partyName") + " \u2014 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf", null, 0L, a.a_2.B(18), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030);
            ComponentsKt.FormTextField("\ud83d\udcb0 \u0995\u09a4 (\u099f\u09be\u0995\u09be)", (String) amount.getValue(), 9, false, new FieldSetter(amount, 2), composer, 0, 0);
            ComponentsKt.FormTextField("\u09a4\u09be\u09b0\u09bf\u0996", (String) date.getValue(), 1, false, new FieldSetter(date, 4), composer, 0, 0);
            ComponentsKt.FormTextField("\u09a8\u09cb\u099f (\u0987\u099a\u09cd\u099b\u09be \u09b9\u09b2\u09c7)", (String) note.getValue(), 1, false, new FieldSetter(note, 3), composer, 0, 0);
            String failure = (String) msg.getValue();
            if (failure != null) {
                D.r1_2.b("\u26a0 " + failure, null, LoanColors.positiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            ComponentsKt.primaryButton(new SubmitAction(scope, amount, msg, vm, paying, kit, date, note, data, payFor), composer, 0);
            ComponentsKt.ActionButton("\u09ac\u09be\u09a4\u09bf\u09b2", LoanColors.yellowColor, null, wide, LoanColors.accentColor, new FlagResetLambda(payFor, 5), composer, 0, 0);
        }
        composer.u(false);
        composer.b0(-1153809951);
        if (person.has("tasks")) {
            TaskScreens.TodayTasks(vm, kit, person, composer, 72);
        }
        if (person.has("assets")) {
            LedgerScreensKt.showAssetsFromJson(person, composer, 8);
        }
        composer.u(false);
        ComponentsKt.logoutButton(new FlagResetLambda(askLogout, 3), composer, 0);
        composer.b0(-1153804327);
        if (ComponentsKt.readBoolean(askLogout)) {
            ComponentsKt.confirmDialog("\u09b2\u0997\u0986\u0989\u099f \u0995\u09b0\u09ac\u09c7\u09a8?", null, LoanColors.positiveColor, true,
                    new SelectionAction(vm, askLogout, 0), new FlagResetLambda(askLogout, 6), composer, 0, 0);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ScreenAction(vm, kit, changed, 1);
        }
    }
}
