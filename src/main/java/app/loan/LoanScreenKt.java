/*
 * File-level functions of the loan screens, and the settings screen. The list helpers stand where R8 left calls to Kotlin's
 * listOf(x) and buildList (createListBuilder, then build); backHandler is activity-compose's BackHandler. The text sizes in sp (packIntAsFloat,
 * sp) and the spacer rows and columns put between their parts (columnLayout, Column,
 * VerticalSpacer) stand where it left Compose's sp and Spacer; queryCursor where it left Room's
 * DBUtil.query. submitEntry is the entry form's check and spoken question before saving;
 * summaryScreen the all-entries list ("সব লেখা") with its search, its date and the delete.
 */
package app.loan;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PowerManager;
import app.category.BengaliDateFormatKt;
import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.loans.DialAction;
import app.loans.FormContent;
import app.loans.HelpCardContent;
import app.loans.PermissionsCardContent;
import app.loans.ScreenAction;
import app.loans.SelectionAction;
import app.loans.Spacing;
import app.loans.StateUpdateAction;
import app.loans.SupportCardContent;
import app.reminder.ReminderManager;
import app.sync.EntryDao;
import java.util.List;

import app.category.EntryType;
import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.loans.LoanColors;
import app.sync.EntryDao;
import app.sync.EntryEntity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import settings.SettingsStore;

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

    public static E1.c_2 newArrayList10() {
        return newListBuilder();
    }

    public static E1.c_2 freezeList(java.util.List builder) {
        return immutableList((E1.c_2) builder);
    }

    /** Room's DBUtil.query: runs the query with its bound arguments. */
    public static android.database.Cursor queryCursor(d1.RoomDatabase db, d1.RoomSQLiteQuery query) {
        return db.query(query);
    }

    /**
     * The settings screen: voice guide, the daily and loan reminder switches with a sample
     * reminder, sync status with sync now, how to pay the fee, the permissions the reminders need,
     * links to the task reminders, the fee and the family, the version and help line with a call
     * button, and logout behind a yes/no question.
     */
    public static final void settingsScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer.c0(-1417683202);
        Context ctx = (Context) composer.n(m0.N_2.b);
        SettingsStore prefs = vm.repository.prefs;
        SharedPreferences sp = prefs.prefs;
        F.f0_2 guide = ComponentsKt.remember(composer, 1862245101, Boolean.valueOf(sp.getBoolean("voiceGuide", true)));
        composer.b0(1862247979);
        Object remSlot = composer.Q();
        if (remSlot == F.m_2.a) {
            P.s_2 slots = new P.s_2();
            for (int slot = 0; slot < ReminderManager.reminderTimes.size(); slot++) {
                // Slot 0 is off until switched on, the others on, as ReminderManager arms them.
                slots.add(Boolean.valueOf(sp.getBoolean("rem" + slot, slot != 0)));
            }
            remSlot = slots;
            composer.n0(remSlot);
        }
        composer.u(false);
        P.s_2 rem = (P.s_2) remSlot;
        F.f0_2 loanRem = ComponentsKt.remember(composer, 1862252267, Boolean.valueOf(sp.getBoolean("loanRem", true)));
        F.f0_2 tick = ComponentsKt.remember(composer, 1862254123, Integer.valueOf(0));
        F.f0_2 askLogout = ComponentsKt.remember(composer, 1862256011, Boolean.FALSE);
        F.n0 pending = F.u_2.v(vm.balance, composer);
        JSONObject fee = (JSONObject) vm.subscription.getValue();
        R.l_2 modifier = R.l_2.b;
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)), 16));
        D.r1_2.b("\u2699 \u09b8\u09c7\u099f\u09bf\u0982\u09b8", null, Spacing.MaterialTextColor, packIntAsFloat(24), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        ComponentsKt.card(null, N.g_2.b(composer, -1917532419, new SupportCardContent(kit, guide, prefs, ctx)), composer, 48, 1);
        columnLayout(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        ComponentsKt.card(null, N.g_2.b(composer, -1917528292, new SupportCardContent(rem, prefs, ctx, loanRem)), composer, 48, 1);
        columnLayout(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        ComponentsKt.card(null, N.g_2.b(composer, -1917524165, new SupportCardContent(prefs, pending, vm, kit)), composer, 48, 1);
        columnLayout(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        String feeText = fee != null && fee.optDouble("amount", 0.0) > 0.0
                ? "\u09ae\u09be\u09b8\u09bf\u0995 \u09ab\u09bf \u09f3" + BengaliDateFormatKt.formatAmount(fee.optDouble("amount"), true) + " \u2014 \u09a8\u09bf\u099a\u09c7\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7 \u09aa\u09be\u09a0\u09bf\u09af\u09bc\u09c7 \u099c\u09be\u09a8\u09be\u09a8"
                : "\u09a8\u09bf\u099a\u09c7\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7 \u09ab\u09bf \u09aa\u09be\u09a0\u09bf\u09af\u09bc\u09c7 \u099c\u09be\u09a8\u09be\u09a8";
        ComponentsKt.card(null, N.g_2.b(composer, -1917518054, new SupportCardContent(feeText, fee, ctx, vm)), composer, 48, 1);
        columnLayout(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        // Read here so that a return from a system settings screen (the tick goes up) checks the
        // permissions again.
        tick.getValue();
        boolean notifPermitted = Build.VERSION.SDK_INT < 33 || w1.e_2.m(ctx, "android.permission.POST_NOTIFICATIONS") == 0;
        boolean batteryIgnored = ((PowerManager) ctx.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(ctx.getPackageName());
        boolean alarmPermitted = Build.VERSION.SDK_INT < 31 || ((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
        ComponentsKt.card(null, N.g_2.b(composer, -1917509721, new PermissionsCardContent(notifPermitted, batteryIgnored, alarmPermitted, vm, ctx, tick)), composer, 48, 1);
        columnLayout(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        ComponentsKt.card(null, N.g_2.b(composer, -1917505594, new HelpCardContent(vm, 3)), composer, 48, 1);
        columnLayout(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        ComponentsKt.card(null, N.g_2.b(composer, -1917501467, new HelpCardContent(vm, 2)), composer, 48, 1);
        columnLayout(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        ComponentsKt.card(null, N.g_2.b(composer, -1917497340, new HelpCardContent(vm, 1)), composer, 48, 1);
        columnLayout(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        ComponentsKt.card(null, N.g_2.b(composer, -1917493213, new FormContent(askLogout, 4)), composer, 48, 1);
        columnLayout(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
        ComponentsKt.actionButton("\u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ab\u09cb\u09a8 \u0995\u09b0\u09c1\u09a8", Spacing.MaterialSpacing, getCall(),
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), X.r_2.c, new DialAction(ctx, 1), composer, 0, 0);
        composer.b0(1862301347);
        if (((Boolean) askLogout.getValue()).booleanValue()) {
            ComponentsKt.confirmDialog("\u09b2\u0997\u0986\u0989\u099f \u0995\u09b0\u09ac\u09c7\u09a8?", null, Spacing.MaterialTextColor, true,
                    new SelectionAction(vm, askLogout, 0), new StateUpdateAction(askLogout, 0), composer, 0, 0);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ScreenAction(vm, kit, changed, 11);
        }
    }

    /**
     * A switch with its label in a row across the width; a tap anywhere on the row flips it and
     * hands the new value to onChange.
     */
    public static final void labeledCheckbox(String label, boolean checked, Function1 onChange, compose.Composer composerArg, int changed) {
        P1.h_2.e(label, "label");
        P1.h_2.e(onChange, "onChange");
        F.s_2 composer = (F.s_2) composerArg;
        composer.b0(-1549342110);
        R.o_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), new CheckToggle(onChange, checked));
        ComponentsKt.row(composer, modifier);
        D.W0_2.a(checked, onChange, null, null, true, null, null, composer, 0, 0);
        D.r1_2.b(label, androidx.compose.foundation.layout.b_2.k(R.l_2.b, 10, 0.0f, 0.0f, 0.0f, 14), 0L, packIntAsFloat(17), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** The labelled switch's row tap: the switch's value flipped. */
    static final class CheckToggle implements O1.a_2 {
        final Function1 onChange;
        final boolean checked;

        CheckToggle(Function1 onChange, boolean checked) {
            this.onChange = onChange;
            this.checked = checked;
        }

        @Override
        public Object b() {
            return this.onChange.invoke(Boolean.valueOf(!this.checked));
        }
    }

    /** Material's Icons.Filled.Call, a plain placeholder here. */
    public static b0.e_2 getCall() {
        return b0.e_2.named("call");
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

    /**
     * The entry form's check before it is saved. The amount (the keypad's sum) must be above zero;
     * a remittance may not repay more to loans than it is, and when it is split over several
     * purposes the parts must make the whole amount, each part above zero. A failed check shows and
     * speaks its reason in status. A passed one opens the confirmation and speaks its question;
     * an entry made by voice then listens for the yes or no.
     */
    public static void submitEntry(F.f0_2 expr, F.f0_2 status, F.f0_2 category, F.f0_2 confirm, F.f0_2 date, F.f0_2 recipient, F.f0_2 occasion,
            F.f0_2 viaVoice, P.s_2 pRows, P.v loanParts, P1.s_2 listen, EntryType t, EntryDao kit, List openLoans, boolean loanSplit) {
        app.events.EventLogger speaker = (app.events.EventLogger) kit.database;
        Double total = ui.entry.EntryScreenKt.exprAmount((String) expr.getValue());
        String problem = null;
        if (total == null || total <= 0.0) {
            problem = "\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09b2\u09bf\u0996\u09c1\u09a8";
        } else if (P1.h_2.a(t.key, "remit")) {
            if (ui.entry.EntryScreenKt.totalAmounts(loanSplit, openLoans, loanParts) > total + 0.01) {
                problem = "\u098b\u09a3 \u09b6\u09cb\u09a7\u09c7\u09b0 \u099f\u09be\u0995\u09be \u09ae\u09cb\u099f \u099f\u09be\u0995\u09be\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09c7\u09b6\u09bf";
            } else if (pRows.size() > 1) {
                List shares = ui.entry.EntryScreenKt.distributeAmounts(pRows, loanSplit, openLoans, loanParts, total);
                double sum = 0.0;
                boolean allAbove = true;
                for (Object share : shares) {
                    sum += ((Number) share).doubleValue();
                    allAbove &= ((Number) share).doubleValue() > 0.0;
                }
                if (Math.abs(total - sum) > 0.01 || !allAbove) {
                    problem = "\u0995\u09be\u09b0\u09a3\u0997\u09c1\u09b2\u09cb\u09b0 \u099f\u09be\u0995\u09be \u09ae\u09cb\u099f \u099f\u09be\u0995\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be";
                }
            }
        }
        if (problem != null) {
            status.setValue(problem);
            speaker.log(problem, null);
            return;
        }
        status.setValue(null);
        confirm.setValue(Boolean.TRUE);
        speaker.log(ui.entry.EntryScreenKt.confirmQuestion(t, (String) category.getValue(), total), null);
        new app.loans.ActionLambda(listen, confirm, viaVoice, 1).invoke();
    }

    /**
     * The all-entries list ("সব লেখা"): the latest entries, newest first, under a date line each
     * day; a search over the category, note, recipient and amount, and a date to show that day
     * alone. Each row can be deleted after a spoken question.
     */
    public static final void summaryScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer.b0(-1102334513);
        Y1.x_2 scope = ComponentsKt.rememberScope(composer);
        android.content.Context context = (android.content.Context) composer.n(m0.N_2.b);
        F.f0_2 query = ComponentsKt.remember(composer, -1102330001, "");
        F.f0_2 day = ComponentsKt.remember(composer, -1102330002, null);
        F.f0_2 del = ComponentsKt.remember(composer, -1102330003, null);
        F.n0 entries = F.u_2.v(vm.entries, composer);
        String queryText = (String) query.getValue();
        String dayText = (String) day.getValue();
        boolean filtering = queryText.trim().length() > 0 || dayText != null;
        P1.s_2 shown = new P1.s_2();
        shown.i = filterEntries((List) entries.getValue(), queryText, dayText == null ? "" : dayText);
        R.l_2 modifier = R.l_2.b;
        ComponentsKt.column(composer, R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)));
        ComponentsKt.topBar("\u09b8\u09ac \u09b2\u09c7\u0996\u09be", LoanColors.accentColor, null, new app.loans.ViewModelAction(vm, 0), null, null, composer, 0, 48);
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(modifier, 16));
        ComponentsKt.card(null, N.g_2.b(composer, -1102330004, new app.loans.SearchDeadlineCard(filtering, shown, query, day, context, entries)), composer, 0, 1);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                new app.loans.ListScreenLambda(F.u_2.K(shown.i, F.a0.m), del, repaidByEntry((List) F.u_2.v(vm.settings, composer).getValue()), 0), composer, 0);
        EntryEntity pending = (EntryEntity) del.getValue();
        composer.b0(-1102320001);
        if (pending != null) {
            F.u_2.d(composer, new app.loans.ConfirmDeleteEntrySuspend(kit, pending, null), pending);
            ComponentsKt.confirmDialog("\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09ac\u09c7\u09a8?", app.category.BengaliDateFormatKt.formatAmount(pending.amount, true)
                    + " \u099f\u09be\u0995\u09be \u2014 " + app.category.Categories.resolveLabel(pending.type, pending.category), LoanColors.yellowColor, true,
                    new app.loans.DeleteActionLambda((d2.e_2) scope, kit, vm, pending, del, 0), new app.loans.StateUpdateAction(del, 3), composer, 0, 0);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /**
     * The entries that match: the query's words each found in the entry's category label, note,
     * recipient, purposes or amount (Bengali or ASCII digits alike), and, when a date is given
     * (yyyy-MM-dd, or the start of one), only the entries of that date.
     */
    public static List filterEntries(List entries, String query, String day) {
        String dayAscii = app.sync.ExpenseUtils.toAsciiDigits(day.trim());
        String[] words = app.sync.ExpenseUtils.toAsciiDigits(query.trim().toLowerCase(java.util.Locale.ROOT)).split("\\s+");
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object item : entries) {
            EntryEntity e = (EntryEntity) item;
            if (dayAscii.length() > 0 && !e.date.startsWith(dayAscii)) {
                continue;
            }
            String haystack = app.sync.ExpenseUtils.toAsciiDigits((app.category.Categories.resolveLabel(e.type, e.category) + " " + e.category + " "
                    + (e.note == null ? "" : e.note) + " " + (e.recipient == null ? "" : e.recipient) + " "
                    + (e.purposes == null ? "" : ui.entry.BalancesKt.formatBalances(e.purposes)) + " " + app.category.BengaliDateFormatKt.formatDecimal(e.amount))
                    .toLowerCase(java.util.Locale.ROOT));
            boolean all = true;
            for (String word : words) {
                all &= word.length() == 0 || haystack.contains(word);
            }
            if (all) {
                shown.add(e);
            }
        }
        return shown;
    }

    /** What each remittance repaid to loans: the loan payments' amounts summed by the entry they came with. */
    public static java.util.Map repaidByEntry(List payments) {
        java.util.HashMap repaid = new java.util.HashMap();
        for (Object item : payments) {
            app.sync.LoanPaymentEntity payment = (app.sync.LoanPaymentEntity) item;
            if (payment.remitUuid != null) {
                repaid.merge(payment.remitUuid, payment.amount, (a, b) -> (Double) a + (Double) b);
            }
        }
        return repaid;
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
        d2.e_2 scope = (d2.e_2) ComponentsKt.rememberScope(composer);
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
                ComponentsKt.ActionButton("\ud83d\udcb5 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u09a6\u09bf\u09a8", LoanColors.redColor, null, wide, X.r_2.c,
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
                D.r1_2.b("\u26a0 " + failure, null, LoanColors.redColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            ComponentsKt.primaryButton(new SubmitAction(scope, amount, msg, vm, paying, kit, date, note, data, payFor), composer, 0);
            ComponentsKt.ActionButton("\u09ac\u09be\u09a4\u09bf\u09b2", LoanColors.creamColor, null, wide, LoanColors.accentColor, new FlagResetLambda(payFor, 5), composer, 0, 0);
        }
        composer.u(false);
        composer.b0(-1153809951);
        if (person.has("tasks")) {
            TaskScreens.TodayTasks(vm, kit, person, composer, 72);
        }
        if (person.has("assets")) {
            LedgerScreensKt.importedAssets(person, composer, 8);
        }
        composer.u(false);
        ComponentsKt.logoutButton(new FlagResetLambda(askLogout, 3), composer, 0);
        composer.b0(-1153804327);
        if (ComponentsKt.readBoolean(askLogout)) {
            ComponentsKt.confirmDialog("\u09b2\u0997\u0986\u0989\u099f \u0995\u09b0\u09ac\u09c7\u09a8?", null, LoanColors.redColor, true,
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
