/*
 * File-level functions of the loan and family dialogs: the family members screen, the loan cards
 * the loan screens list (a loan with its balance and next installment, the report's totals), and
 * the helpers the form callbacks read under this file's name (the same ones LoanScreensKt holds).
 * Written as the compiler lowers composables, like the files beside it.
 *
 * Also the helpers of the forms and their dialogs: the row that shows a date and opens its picker
 * when tapped (dateField, DateField), the date picker of a yyyy-MM-dd text (show), and the cleaning
 * of a typed amount. inputPattern is what an amount field keeps out:
 * everything but digits and the decimal point; normalizeDigits turns Bengali digits into ASCII and
 * drops what inputPattern matches, so "১,২০০ টাকা" becomes "1200".
 */
package app.loans;

import app.category.BengaliDateFormatKt;
import app.category.Categories;
import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.sync.EntryDao;
import app.sync.LoanItem;
import app.sync.LoanReport;
import app.sync.LoanState;
import app.sync.NextInstallment;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DialogHelper {
    /** The mobile pattern (LoanScreensKt's), also read under the name a form callback uses. */
    public static final X1.d_2 phonePattern = LoanScreensKt.phonePattern;
    public static final X1.d_2 formDefaults = phonePattern;
    /** What an amount field keeps out: everything but digits and the decimal point. */
    public static final X1.d_2 inputPattern = new X1.d_2("[^0-9.]");

    private DialogHelper() {
    }

    public static final String formatTaka(double amount) {
        return LoanScreensKt.formatTaka(amount);
    }

    public static final Double parseAmount(String text) {
        return LoanScreensKt.parseAmount(text);
    }

    /** Typed digits made ASCII with what inputPattern matches dropped: "১,২০০ টাকা" gives "1200". */
    public static final String normalizeDigits(String text) {
        P1.h_2.e(text, "text");
        return inputPattern.i.matcher(app.sync.ExpenseUtils.toAsciiDigits(text)).replaceAll("");
    }

    public static final Double parseNumber(String text) {
        return LoanScreensKt.parseAmount(text);
    }

    public static final String formatNumber(double value) {
        return LoanScreensKt.formatNumber(value);
    }

    /** The same cleaning under the name the asset form calls. */
    public static final String normalizeAmount(String text) {
        return normalizeDigits(text);
    }

    /** A tappable date row (LoanScreensKt.showLabeledValue) under the names the date fields use. */
    public static final void dateField(String label, String value, Function0 onClick, F.s_2 composer, int changed) {
        LoanScreensKt.showLabeledValue(label, value, onClick, composer, changed);
    }

    public static final void DateField(String label, String value, Function0 onClick, F.s_2 composer, int changed) {
        LoanScreensKt.showLabeledValue(label, value, onClick, composer, changed);
    }

    public static final void showLabeledValue(String label, String value, Function0 onClick, F.s_2 composer, int changed) {
        LoanScreensKt.showLabeledValue(label, value, onClick, composer, changed);
    }

    /** The owner's family members (FamilyKt.loadPeople), under this file's name. */
    public static final Object loadPeople(HomeViewModel vm, F.f0_2 list, F.f0_2 error, kotlin.coroutines.Continuation continuation) {
        return FamilyKt.loadPeople(vm, list, error, continuation);
    }

    /** A white card: a padded column, clickable when onClick is given; r.D_2.g closes it. */
    static void cardColumn(Object onClick, F.s_2 composer) {
        R.o_2 base = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 4, 1);
        R.o_2 card = androidx.compose.foundation.a_2.b(base, X.r_2.c, X.C_2.a);
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(onClick == null ? card : androidx.compose.foundation.a_2.f(card, onClick), 12));
    }

    /** One loan in a list: the person, what is left, and the next installment or that it is paid off. */
    public static final void showLoanItem(LoanItem item, Function0 onClick, F.s_2 composer, int changed) {
        P1.h_2.e(item, "item");
        P1.h_2.e(onClick, "onClick");
        composer = composer.c0(-1590513861);
        LoanState state = item.state;
        boolean borrowed = P1.h_2.a(item.loan.kind, "loan");
        cardColumn(onClick, composer);
        D.r1_2.b((borrowed ? "\ud83d\udcb8 " : "\ud83e\udd1d ") + item.loan.partyName, null, 0L, a.a_2.B(18), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199680, 0, 131030);
        LoanScreensKt.showSectionHeader("\u09ac\u09be\u0995\u09bf", LoanScreensKt.formatTaka(state.balance), LoanColors.warningColor, composer, 0, 0);
        composer.b0(-1590507210);
        if (state.closed) {
            LoanScreensKt.line("\u2714 \u09b6\u09cb\u09a7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7", Categories.incomeColor, 15, composer);
        } else if (state.nextDue != null) {
            LoanScreensKt.line((state.overdue ? "\u26a0 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u09aa\u09be\u09b0 \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7: " : borrowed ? "\u09aa\u09b0\u09c7\u09b0 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf: " : "\u09ab\u09c7\u09b0\u09a4\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996: ")
                    + BengaliDateFormatKt.formatIsoDate(state.nextDue) + " \u2014 " + LoanScreensKt.formatTaka(state.nextAmount),
                    state.overdue ? LoanColors.redColor : LoanColors.greyColor, 15, composer);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ComposeLambda(changed, 3, item, onClick);
        }
    }

    /** One line with the report's totals: what is owed and what is to be received. */
    public static final void LoanReportRow(LoanReport report, F.s_2 composer, int changed) {
        P1.h_2.e(report, "r");
        composer = composer.c0(1447370652);
        cardColumn(null, composer);
        LoanScreensKt.showSectionHeader("\u09ae\u09cb\u099f \u098b\u09a3 \u09ac\u09be\u0995\u09bf", LoanScreensKt.formatTaka(report.liabilitiesBdt), LoanColors.warningColor, composer, 0, 0);
        LoanScreensKt.showSectionHeader("\u09ae\u09cb\u099f \u09aa\u09be\u0993\u09a8\u09be", LoanScreensKt.formatTaka(report.receivablesBdt), Categories.incomeColor, composer, 0, 0);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ContentSwitchLambda(changed, 2, report);
        }
    }

    /**
     * The loans summary: the totals, the next installment of all loans, and this month's income
     * with how much of it went to repaying loans.
     */
    public static final void showPersonLoanSummary(HomeViewModel vm, LoanReport report, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(report, "r");
        composer = composer.c0(-1349616306);
        cardColumn(null, composer);
        LoanScreensKt.showSectionHeader("\u09ae\u09cb\u099f \u098b\u09a3 \u09ac\u09be\u0995\u09bf", LoanScreensKt.formatTaka(report.liabilitiesBdt), LoanColors.warningColor, composer, 0, 0);
        LoanScreensKt.showSectionHeader("\u09ae\u09cb\u099f \u09aa\u09be\u0993\u09a8\u09be", LoanScreensKt.formatTaka(report.receivablesBdt), Categories.incomeColor, composer, 0, 0);
        NextInstallment next = report.next;
        composer.b0(-1349610004);
        if (next != null) {
            LoanScreensKt.showSectionHeader("\u09aa\u09b0\u09c7\u09b0 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf",
                    next.loan.partyName + " \u2014 " + BengaliDateFormatKt.formatIsoDate(next.date) + " \u2014 " + LoanScreensKt.formatTaka(next.amount),
                    next.overdue ? LoanColors.redColor : 0L, composer, 0, 0);
        }
        composer.u(false);
        LoanScreensKt.showSectionHeader("\u098f \u09ae\u09be\u09b8\u09c7\u09b0 \u0986\u09af\u09bc", LoanScreensKt.formatTaka(report.incomeMonth), 0L, composer, 0, 0);
        Double pct = report.repaymentPct;
        LoanScreensKt.showSectionHeader("\u098f \u09ae\u09be\u09b8\u09c7 \u098b\u09a3 \u09b6\u09cb\u09a7", LoanScreensKt.formatTaka(report.repaidMonth)
                + (pct == null ? "" : " (" + BengaliDateFormatKt.toBengaliDigits(Math.round(pct.doubleValue())) + "%)"), 0L, composer, 0, 0);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ComposeLambda(vm, report, changed);
        }
    }

    /**
     * The owner's family members: each with their rights, blocked or not and removable; a form to
     * add one. The first visit explains how family members log in.
     */
    public static final void peopleScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer = composer.c0(-1103694573);
        d2.e_2 scope = (d2.e_2) ComponentsKt.rememberScope(composer);
        F.f0_2 list = ComponentsKt.remember(composer, -1103690141, D1.w_2.i);
        F.f0_2 error = ComponentsKt.remember(composer, -1103688573, null);
        F.f0_2 del = ComponentsKt.remember(composer, -1103687005, null);
        F.f0_2 add = ComponentsKt.remember(composer, -1103685437, Boolean.FALSE);
        F.f0_2 name = ComponentsKt.remember(composer, -1103683869, "");
        F.f0_2 rel = ComponentsKt.remember(composer, -1103682301, "");
        F.f0_2 user = ComponentsKt.remember(composer, -1103680733, "");
        F.f0_2 pw = ComponentsKt.remember(composer, -1103679165, "");
        F.f0_2 can = ComponentsKt.remember(composer, -1103677597, Boolean.FALSE);
        F.f0_2 msg = ComponentsKt.remember(composer, -1103676029, null);
        F.u_2.d(composer, new FamilyCheck(vm, kit, list, error), C1.l_2.a);
        LoanScreensKt.screenColumn(composer);
        LoanScreensKt.title("\ud83d\udc6a \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u09c7\u09b0 \u09b8\u09a6\u09b8\u09cd\u09af", composer);
        String message = (String) error.getValue();
        composer.b0(-1103670455);
        if (message != null) {
            LoanScreensKt.line("\u26a0 " + message, LoanColors.redColor, 16, composer);
        }
        composer.u(false);
        for (Object o : (List) list.getValue()) {
            Member member = (Member) o;
            composer.Z(-1103666811, Long.valueOf(member.id));
            ComponentsKt.card(null, N.g_2.b(composer, -1103665420, new ContactFormContent(del, list, error, scope, vm, member)), composer, 48, 1);
            composer.u(false);
        }
        Member doomed = (Member) del.getValue();
        composer.b0(-1103660871);
        if (doomed != null) {
            ComponentsKt.confirmDialog(doomed.name + " \u2014 \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09ac\u09c7\u09a8?", "\u09a4\u09bf\u09a8\u09bf \u0986\u09b0 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\u0964",
                    LoanColors.redColor, true, new ProfileSaveAction(del, list, error, scope, vm, doomed), new FlagResetLambda(del, 7), composer, 0, 0);
        }
        composer.u(false);
        R.o_2 wide = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 4, 1);
        composer.b0(-1103655128);
        if (ComponentsKt.readBoolean(add)) {
            ComponentsKt.card(null, N.g_2.b(composer, -1103653633, new ContactFormContent(name, rel, user, pw, can, msg)), composer, 48, 1);
            ComponentsKt.ActionButton("\u2714 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", LoanColors.redColor, null, wide, X.r_2.c,
                    new FormValidator(scope, name, user, pw, msg, vm, kit, rel, can, add, list, error), composer, 0, 0);
            ComponentsKt.ActionButton("\u09ac\u09be\u09a4\u09bf\u09b2", LoanColors.creamColor, null, wide, LoanColors.accentColor, new FlagResetLambda(add, 16), composer, 0, 0);
        } else {
            ComponentsKt.ActionButton("\u2795 \u09b8\u09a6\u09b8\u09cd\u09af \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", LoanColors.redColor, null, wide, X.r_2.c,
                    new FlagResetLambda(add, 12), composer, 0, 0);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ScreenAction(vm, kit, changed, 5);
        }
    }

    /**
     * The date picker on a date of yyyy-MM-dd (today when current is empty or no date): the day
     * picked goes to onPick in the same form.
     */
    public static void show(android.content.Context context, String current, kotlin.jvm.functions.Function1 onPick) {
        LoanScreensKt.showDatePicker(context, current, false, onPick);
    }
}
