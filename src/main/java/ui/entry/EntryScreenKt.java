/*
 * File-level functions of the entry screen. roundToLongChecked stands where R8 left Kotlin's
 * roundToLong (which throws for NaN), getColumnIndexOrThrow where it left Room's CursorUtil
 * function of that name.
 *
 * entryScreen is the form of one entry type (income, expense, remit, savings): the category, the
 * amount typed as a sum on the keypad, the date, for a remittance who gets it and why, and a note.
 * Saving goes through ExpenseConfirmAction and LoanScreenKt.submitEntry (the check and the spoken
 * question), then saveEntry (ReportSubmitter). profileScreen shows the profile, the salary history
 * with its additions and deletions, and the password change.
 */
package ui.entry;

import app.category.BengaliDateFormatKt;
import app.category.Categories;
import app.category.EntryType;
import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.hit.LoanForm;
import app.loans.DialogActions;
import app.loans.ExpenseConfirmAction;
import app.loans.LoanColors;
import app.loans.PaymentRow;
import app.loans.ReportSubmitter;
import app.loans.ViewModelAction;
import app.loans.VoiceMode;
import app.sync.EntryDao;
import app.sync.LoanEntity;
import app.sync.LoanItem;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.math.MathKt;

public final class EntryScreenKt {
    private EntryScreenKt() {
    }

    public static long roundToLongChecked(double value) {
        return MathKt.roundToLong(value);
    }

    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return R1.a_2.C(cursor, name);
    }

    /**
     * The entry form of typeKey. key "today" comes from the daily reminder. The states are
     * remembered at their places; the ones a saved entry leaves behind are reset by
     * ReportSubmitter.
     */
    public static final void entryScreen(HomeViewModel vm, EntryDao kit, String typeKey, String key, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        P1.h_2.e(typeKey, "typeKey");
        composer.b0(-1421384577);
        EntryType t = Categories.findGroup(typeKey);
        Y1.x_2 scope = ComponentsKt.rememberScope(composer);
        F.f0_2 expr = ComponentsKt.remember(composer, -1421380001, "");
        F.f0_2 status = ComponentsKt.remember(composer, -1421380002, null);
        F.f0_2 category = ComponentsKt.remember(composer, -1421380003, t.defaultCategory);
        F.f0_2 confirm = ComponentsKt.remember(composer, -1421380004, Boolean.FALSE);
        F.f0_2 date = ComponentsKt.remember(composer, -1421380005, LocalDate.now());
        F.f0_2 recipient = ComponentsKt.remember(composer, -1421380006, null);
        F.f0_2 occasion = ComponentsKt.remember(composer, -1421380007, null);
        F.f0_2 viaVoice = ComponentsKt.remember(composer, -1421380008, Boolean.FALSE);
        F.f0_2 note = ComponentsKt.remember(composer, -1421380009, null);
        F.f0_2 detail = ComponentsKt.remember(composer, -1421380010, null);
        F.f0_2 followUp = ComponentsKt.remember(composer, -1421380011, null);
        F.f0_2 partial = ComponentsKt.remember(composer, -1421380012, "");
        F.f0_2 savedCount = ComponentsKt.remember(composer, -1421380013, 0);
        F.f0_2 followTries = ComponentsKt.remember(composer, -1421380014, 0);
        F.f0_2 mode = ComponentsKt.remember(composer, -1421380019, VoiceMode.IDLE);
        P.s_2 pRows = (P.s_2) rememberObject(composer, -1421380015, 0);
        P.v loanParts = (P.v) rememberObject(composer, -1421380016, 1);
        P1.s_2 listen = (P1.s_2) rememberObject(composer, -1421380017, 2);
        LoanForm form = (LoanForm) rememberObject(composer, -1421380018, 3);
        List openLoans = D1.w_2.i;
        boolean loanSplit = false;
        R.l_2 modifier = R.l_2.b;
        ComponentsKt.column(composer, R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)));
        ComponentsKt.topBar(t.title, t.color, null, new ViewModelAction(vm, 0), null, null, composer, 0, 48);
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(modifier, 16));
        ComponentsKt.sectionTitle("\u0995\u09c0 \u09a7\u09b0\u09a8\u09c7\u09b0?", composer, 6);
        ComponentsKt.choiceGrid(t.categories, (String) category.getValue(), t.color, 3, new app.loans.FieldSelectionAction(kit, category, 0), composer, 0, 0);
        String exprText = (String) expr.getValue();
        Double total = exprAmount(exprText);
        text("\ud83d\udcb0 " + (exprText.length() == 0 ? "\u0995\u09a4 \u099f\u09be\u0995\u09be?" : BengaliDateFormatKt.toBengaliDigits(exprText)), t.color, 22, true, composer);
        composer.b0(-1421370001);
        if (total != null && !exprText.matches("[0-9.]*")) {
            text("= " + BengaliDateFormatKt.formatAmount(total, true) + " \u099f\u09be\u0995\u09be", t.color, 18, true, composer);
        }
        composer.u(false);
        ComponentsKt.KeyPad(new app.loans.FieldSetter(expr, 1), composer, 0);
        text("\ud83d\udcc5 " + BengaliDateFormatKt.formatIsoDate(date.getValue().toString()), 0L, 16, false, composer);
        composer.b0(-1421370002);
        if (P1.h_2.a(t.key, "remit")) {
            ComponentsKt.sectionTitle("\u0995\u09be\u0995\u09c7 \u09a6\u09bf\u09b2\u09c7\u09a8?", composer, 6);
            ComponentsKt.choiceGrid(Categories.familyMembers, (String) recipient.getValue(), t.color, 3, new app.loans.FieldSelectionAction(kit, recipient, 1), composer, 0, 0);
            ComponentsKt.sectionTitle("\u0995\u09bf \u0989\u09aa\u09b2\u0995\u09cd\u09b7\u09c7?", composer, 6);
            ComponentsKt.choiceGrid(Categories.lifeEvents, (String) occasion.getValue(), t.color, 3, new app.loans.FieldSelectionAction(kit, occasion, 2), composer, 0, 0);
        }
        composer.u(false);
        String detailText = (String) detail.getValue();
        ComponentsKt.inputField("\ud83d\udcdd \u09a8\u09cb\u099f (\u0987\u099a\u09cd\u099b\u09be \u09b9\u09b2\u09c7)", detailText == null ? "" : detailText, 1, false, new app.loans.FieldSetter(detail, 0), composer, 0, 0);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        ComponentsKt.actionButton("\u2714 \u099c\u09ae\u09be \u0995\u09b0\u09c1\u09a8", t.color, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L,
                new ExpenseConfirmAction(viaVoice, expr, status, category, confirm, date, recipient, occasion, pRows, loanParts, listen, t, kit, openLoans, loanSplit),
                composer, 0, 0);
        String statusText = (String) status.getValue();
        composer.b0(-1421370003);
        if (statusText != null) {
            text(statusText, statusText.startsWith("\u2714") ? Categories.incomeColor : Categories.expenseColor, 17, true, composer);
        }
        composer.u(false);
        composer.b0(-1421370004);
        if (ComponentsKt.readBoolean(confirm) && total != null) {
            ComponentsKt.confirmDialog("\u09a0\u09bf\u0995 \u0986\u099b\u09c7?", confirmQuestion(t, (String) category.getValue(), total), t.color, false,
                    new SaveEntryAction(vm, kit, scope, t, openLoans, loanSplit, form, expr, status, category, confirm, date, recipient, occasion, note,
                            detail, followUp, partial, savedCount, followTries, pRows, loanParts),
                    new DialogActions(kit, confirm, mode, 0), composer, 0, 0);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** What the confirmation asks: "{amount} টাকা — {category label}। ঠিক আছে?" */
    public static String confirmQuestion(EntryType t, String category, double amount) {
        return BengaliDateFormatKt.formatAmount(amount, false) + " \u099f\u09be\u0995\u09be \u2014 " + Categories.resolveLabel(t.key, category)
                + "\u0964 \u09a0\u09bf\u0995 \u0986\u099b\u09c7?";
    }

    /**
     * The profile ("বেতন ও প্রোফাইল"): the account's name, mobile and job start, the salary
     * history with a new salary and a delete on each, and the password change.
     */
    public static final void profileScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer.b0(-1029843731);
        Y1.x_2 scope = ComponentsKt.rememberScope(composer);
        app.category.ProfileState profile = vm.getProfile();
        F.f0_2 salaryDate = ComponentsKt.remember(composer, -1029840001, LocalDate.now().toString());
        F.f0_2 salaryAmount = ComponentsKt.remember(composer, -1029840002, "");
        F.f0_2 oldPassword = ComponentsKt.remember(composer, -1029840003, "");
        F.f0_2 newPassword = ComponentsKt.remember(composer, -1029840004, "");
        F.f0_2 passwordOpen = ComponentsKt.remember(composer, -1029840005, Boolean.TRUE);
        F.f0_2 passwordError = ComponentsKt.remember(composer, -1029840006, null);
        List salaries = (List) F.u_2.v(vm.salaries, composer).getValue();
        R.l_2 modifier = R.l_2.b;
        ComponentsKt.column(composer, R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)));
        ComponentsKt.topBar("\u09ac\u09c7\u09a4\u09a8 \u0993 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2", Categories.incomeColor, null,
                new ViewModelAction(vm, 0), null, null, composer, 0, 48);
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(modifier, 16));
        text("\ud83d\udc64 " + profile.fullName, 0L, 20, true, composer);
        text("\ud83d\udcde " + profile.username, 0L, 16, false, composer);
        composer.b0(-1029830001);
        if (profile.jobStartDate.length() > 0) {
            text("\u099a\u09be\u0995\u09b0\u09bf \u09b6\u09c1\u09b0\u09c1: " + BengaliDateFormatKt.formatIsoDate(profile.jobStartDate), 0L, 16, false, composer);
        }
        composer.u(false);
        ComponentsKt.sectionTitle("\u09ac\u09c7\u09a4\u09a8\u09c7\u09b0 \u0987\u09a4\u09bf\u09b9\u09be\u09b8", composer, 6);
        text("\u09b6\u09c1\u09b0\u09c1\u09b0 \u09ac\u09c7\u09a4\u09a8: " + BengaliDateFormatKt.formatAmount(profile.startingSalary, true) + " \u099f\u09be\u0995\u09be", 0L, 16, false, composer);
        for (Object item : salaries) {
            app.sync.SalaryEntity salary = (app.sync.SalaryEntity) item;
            composer.b0(salary.uuid.hashCode());
            ComponentsKt.row(composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
            text(BengaliDateFormatKt.formatIsoDate(salary.date) + ": " + BengaliDateFormatKt.formatAmount(salary.amount, true) + " \u099f\u09be\u0995\u09be", 0L, 16, false, composer);
            ComponentsKt.actionButton("\ud83d\uddd1", LoanColors.yellowColor, null, null, LoanColors.redColor, new ProfileJob(0, scope, vm, kit, salary, null, null, null, null),
                    composer, 0, 0);
            r.D_2.g(composer, false, true, false, false);
            composer.u(false);
        }
        ComponentsKt.inputField("\ud83d\udcc5 \u0995\u09ac\u09c7 \u09a5\u09c7\u0995\u09c7 (\u09ac\u099b\u09b0-\u09ae\u09be\u09b8-\u09a6\u09bf\u09a8)", (String) salaryDate.getValue(), 1, false,
                new app.loans.FieldSetter(salaryDate, 4), composer, 0, 0);
        ComponentsKt.inputField("\u09a8\u09a4\u09c1\u09a8 \u09ac\u09c7\u09a4\u09a8 (\u099f\u09be\u0995\u09be)", (String) salaryAmount.getValue(), 3, false,
                new app.loans.FieldSetter(salaryAmount, 3), composer, 0, 0);
        ComponentsKt.actionButton("\u099c\u09ae\u09be", Categories.incomeColor, null, null, 0L,
                new ProfileJob(1, scope, vm, kit, null, salaryAmount, salaryDate, null, null), composer, 0, 0);
        ComponentsKt.sectionTitle("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ac\u09a6\u09b2\u09be\u09a8", composer, 6);
        ComponentsKt.inputField("\u09aa\u09c1\u09b0\u09cb\u09a8\u09cb \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1", (String) oldPassword.getValue(), 8, true,
                new app.loans.FieldSetter(oldPassword, 28), composer, 0, 0);
        ComponentsKt.inputField("\u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 (\u2265 \u09ea)", (String) newPassword.getValue(), 8, true,
                new app.loans.FieldSetter(newPassword, 29), composer, 0, 0);
        String error = (String) passwordError.getValue();
        composer.b0(-1029830002);
        if (error != null) {
            text(error, Categories.expenseColor, 15, false, composer);
        }
        composer.u(false);
        ComponentsKt.actionButton("\u09ac\u09a6\u09b2\u09be\u09a8", LoanColors.accentColor, null, null, 0L,
                new ProfileJob(2, scope, vm, kit, null, oldPassword, newPassword, passwordOpen, passwordError), composer, 0, 0);
        r.D_2.g(composer, false, true, false, false);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** The profile's buttons: 0 deletes a salary, 1 adds the typed salary, 2 changes the password. */
    static final class ProfileJob implements O1.a_2 {
        final int kind;
        final Y1.x_2 scope;
        final HomeViewModel vm;
        final EntryDao kit;
        final app.sync.SalaryEntity salary;
        final F.f0_2 first, second, open, error;

        ProfileJob(int kind, Y1.x_2 scope, HomeViewModel vm, EntryDao kit, app.sync.SalaryEntity salary, F.f0_2 first, F.f0_2 second, F.f0_2 open,
                F.f0_2 error) {
            this.kind = kind;
            this.scope = scope;
            this.vm = vm;
            this.kit = kit;
            this.salary = salary;
            this.first = first;
            this.second = second;
            this.open = open;
            this.error = error;
        }

        @Override
        public Object b() {
            switch (kind) {
                case 0:
                    Y1.z_2.q(scope, null, null, new app.loans.LoadItemTask(vm, salary), 3);
                    break;
                case 1: {
                    Double amount = exprAmount((String) first.getValue());
                    app.events.EventLogger voice = (app.events.EventLogger) kit.voice;
                    if (amount == null || amount <= 0) {
                        voice.log("\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09b2\u09bf\u0996\u09c1\u09a8", null);
                        break;
                    }
                    Y1.z_2.q(scope, null, null, new app.loans.UpdateAmountTask(vm, amount, second), 3);
                    first.setValue("");
                    voice.log("\u09a8\u09a4\u09c1\u09a8 \u09ac\u09c7\u09a4\u09a8 " + BengaliDateFormatKt.formatAmount(amount, false)
                            + " \u099f\u09be\u0995\u09be \u099c\u09ae\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", null);
                    break;
                }
                default:
                    error.setValue(null);
                    Y1.z_2.q(scope, null, null, new app.loans.ChangePasswordTask(vm, kit, first, second, open, error), 3);
                    break;
            }
            return C1.l_2.a;
        }
    }

    /**
     * The amount the keypad's sum makes: its numbers (Bengali or ASCII digits, thousands commas
     * allowed) added, or taken away after a minus, in turn. Null when it holds no number.
     */
    public static Double exprAmount(String expr) {
        String ascii = app.sync.ExpenseUtils.toAsciiDigits(expr).replace(",", "").replace(" ", "");
        double sum = 0.0;
        boolean any = false;
        int sign = 1;
        StringBuilder term = new StringBuilder();
        for (int i = 0; i <= ascii.length(); i++) {
            char ch = i < ascii.length() ? ascii.charAt(i) : '+';
            if (ch == '+' || ch == '-' || ch == '\u2212') {
                if (term.length() > 0) {
                    Double value = X1.l_2.P(term.toString());
                    if (value == null) {
                        return null;
                    }
                    sum += sign * value;
                    any = true;
                    term.setLength(0);
                }
                sign = ch == '+' ? 1 : -1;
            } else {
                term.append(ch);
            }
        }
        return any ? sum : null;
    }

    /**
     * Saves the confirmed entry: a ReportSubmitter with the form's values (the purposes of a
     * remittance and its loan repayments among them), run on scope. It writes the result line and
     * resets the form when the row is in.
     */
    public static void saveEntry(HomeViewModel vm, EntryDao kit, Y1.x_2 scope, EntryType t, List openLoans, boolean loanSplit, LoanForm form,
            F.f0_2 expr, F.f0_2 status, F.f0_2 category, F.f0_2 confirm, F.f0_2 date, F.f0_2 recipient, F.f0_2 occasion, F.f0_2 note,
            F.f0_2 detail, F.f0_2 followUp, F.f0_2 partial, F.f0_2 savedCount, F.f0_2 followTries, P.s_2 pRows, P.v loanParts) {
        Double total = exprAmount((String) expr.getValue());
        if (total == null) {
            return;
        }
        List<kotlin.Pair<LoanEntity, Double>> repayments = new ArrayList<>();
        List<kotlin.Pair<String, Double>> purposes = new ArrayList<>();
        if (P1.h_2.a(t.key, "remit")) {
            for (Object item : openLoans) {
                LoanItem loan = (LoanItem) item;
                Double part = exprAmount(String.valueOf(loanParts.getOrDefault(loan.loan.uuid, "")));
                if (loanSplit && part != null && part > 0.0) {
                    repayments.add(new kotlin.Pair<>(loan.loan, part));
                }
            }
            List shares = distributeAmounts(pRows, loanSplit, openLoans, loanParts, total);
            for (int i = 0; i < pRows.size(); i++) {
                String code = ((PaymentRow) pRows.get(i)).code;
                if (code != null && (pRows.size() == 1 || ((Number) shares.get(i)).doubleValue() > 0.0)) {
                    purposes.add(new kotlin.Pair<>(code, pRows.size() == 1 ? total : ((Number) shares.get(i)).doubleValue()));
                }
            }
        }
        String detailText = (String) detail.getValue();
        String noteText = (String) note.getValue();
        ReportSubmitter submitter = new ReportSubmitter(repayments, vm, (String) category.getValue(), total, detailText == null ? "" : detailText.trim(),
                purposes, noteText == null ? "" : noteText, t, kit, date, recipient, (F.k0_2) savedCount, status, confirm, form, pRows, loanParts, expr,
                detail, occasion, followUp, note, (F.k0_2) followTries, partial);
        Y1.z_2.q(scope, null, null, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object continuation) {
                return submitter.submit((kotlin.coroutines.Continuation) continuation);
            }
        }, 3);
    }

    /**
     * Each purpose row's share of total: a loan row (while loans are split) takes what the loan
     * fields hold, the first row left empty takes what the others leave, every other row its
     * typed amount. A single row takes the whole total.
     */
    public static ArrayList distributeAmounts(P.s_2 rows, boolean loanSplit, List openLoans, P.v loanParts, double total) {
        ArrayList shares = new ArrayList();
        Integer unset = findUnsetIndex(rows, loanSplit, openLoans, loanParts);
        double given = 0.0;
        for (int i = 0; i < rows.size(); i++) {
            double share;
            if (rows.size() == 1) {
                share = total;
            } else if (isLoanAt(rows, loanSplit, openLoans, loanParts, i)) {
                share = totalAmounts(loanSplit, openLoans, loanParts);
            } else {
                Double typed = exprAmount(((PaymentRow) rows.get(i)).amount);
                share = typed != null ? typed : 0.0;
            }
            shares.add(share);
            given += share;
        }
        if (unset != null && rows.size() > 1) {
            shares.set(unset, roundTo2Decimals(total - given));
        }
        return shares;
    }

    /** The first row that is not a loan row and has no amount typed: it takes the rest. */
    public static Integer findUnsetIndex(P.s_2 rows, boolean loanSplit, List openLoans, P.v loanParts) {
        for (int i = 0; i < rows.size(); i++) {
            if (!isLoanAt(rows, loanSplit, openLoans, loanParts, i) && exprAmount(((PaymentRow) rows.get(i)).amount) == null) {
                return i;
            }
        }
        return null;
    }

    /** Whether row i is the loan repayment row whose share the loan fields below make. */
    public static boolean isLoanAt(P.s_2 rows, boolean loanSplit, List openLoans, P.v loanParts, int i) {
        return loanSplit && !openLoans.isEmpty() && P1.h_2.a(((PaymentRow) rows.get(i)).code, "loan");
    }

    /** What the loan fields hold together (nothing while loans are not split). */
    public static double totalAmounts(boolean loanSplit, List openLoans, P.v loanParts) {
        double sum = 0.0;
        if (!loanSplit) {
            return sum;
        }
        for (Object item : openLoans) {
            Double part = exprAmount(String.valueOf(loanParts.getOrDefault(((LoanItem) item).loan.uuid, "")));
            if (part != null) {
                sum += part;
            }
        }
        return sum;
    }

    public static double roundTo2Decimals(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /**
     * Hands text to another app as plain text: to the app of packageName when one is named, else
     * to the system's share sheet.
     */
    public static void shareText(String text, android.content.Context context, String packageName) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, text);
        android.content.Intent intent = packageName != null ? send.setPackage(packageName) : android.content.Intent.createChooser(send, null);
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Text in the given colour (0 for the default), size and weight. */
    public static void text(String text, long color, int sp, boolean bold, F.s_2 composer) {
        D.r1_2.b(text, null, color, a.a_2.B(sp), null, bold ? y0.l_2.m : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** remember { … } of the form's holders: 0 the purpose rows (one empty row), 1 the loan parts, 2 the listen box, 3 the voice form. */
    static Object rememberObject(F.s_2 composer, int key, int kind) {
        composer.b0(key);
        Object slot = composer.Q();
        if (slot == F.m_2.a) {
            switch (kind) {
                case 0:
                    P.s_2 rows = new P.s_2();
                    rows.add(new PaymentRow());
                    slot = rows;
                    break;
                case 1:
                    slot = new P.v();
                    break;
                case 2:
                    slot = new P1.s_2();
                    break;
                default:
                    slot = new LoanForm();
                    break;
            }
            composer.n0(slot);
        }
        composer.u(false);
        return slot;
    }

    /** The confirmation's yes: saves the entry. */
    static final class SaveEntryAction implements O1.a_2 {
        final HomeViewModel vm;
        final EntryDao kit;
        final Y1.x_2 scope;
        final EntryType t;
        final List openLoans;
        final boolean loanSplit;
        final LoanForm form;
        final F.f0_2 expr, status, category, confirm, date, recipient, occasion, note, detail, followUp, partial, savedCount, followTries;
        final P.s_2 pRows;
        final P.v loanParts;

        SaveEntryAction(HomeViewModel vm, EntryDao kit, Y1.x_2 scope, EntryType t, List openLoans, boolean loanSplit, LoanForm form, F.f0_2 expr,
                F.f0_2 status, F.f0_2 category, F.f0_2 confirm, F.f0_2 date, F.f0_2 recipient, F.f0_2 occasion, F.f0_2 note, F.f0_2 detail,
                F.f0_2 followUp, F.f0_2 partial, F.f0_2 savedCount, F.f0_2 followTries, P.s_2 pRows, P.v loanParts) {
            this.vm = vm;
            this.kit = kit;
            this.scope = scope;
            this.t = t;
            this.openLoans = openLoans;
            this.loanSplit = loanSplit;
            this.form = form;
            this.expr = expr;
            this.status = status;
            this.category = category;
            this.confirm = confirm;
            this.date = date;
            this.recipient = recipient;
            this.occasion = occasion;
            this.note = note;
            this.detail = detail;
            this.followUp = followUp;
            this.partial = partial;
            this.savedCount = savedCount;
            this.followTries = followTries;
            this.pRows = pRows;
            this.loanParts = loanParts;
        }

        @Override
        public Object b() {
            saveEntry(vm, kit, scope, t, openLoans, loanSplit, form, expr, status, category, confirm, date, recipient, occasion, note, detail, followUp,
                    partial, savedCount, followTries, pRows, loanParts);
            return C1.l_2.a;
        }
    }
}
