/*
 * File-level functions of the report screens. reportsScreen ("হিসাব খাতা") shows one month: the
 * total of each entry type (the interest paid on borrowed money counted with the expenses, as its
 * card says), the expenses by category as bars, the remittances of the month, and
 * speaks the month's summary; the arrows move a month back or forward. exportScreen shares the
 * entries of a period (this month, last month, this year, all) as text through the system's share
 * sheet.
 */
package app.reports;

import android.content.Context;

import app.category.BengaliDateFormatKt;
import app.category.Categories;
import app.category.Choice;
import app.category.EntryType;
import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.loans.LoanColors;
import app.loans.Period;
import app.sync.EntryDao;
import app.sync.EntryEntity;
import app.sync.TypeTotal;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import ui.entry.EntryScreenKt;

public final class ReportScreensKt {
    private ReportScreensKt() {
    }

    /**
     * Everything on the screen is derived from the remembered month: its first and last days bound
     * the three repository queries. The loan interest of that month is folded into the totals
     * before anything is drawn, so the top bar, the type lines and the spoken summary all show the
     * same figures.
     */
    public static final void reportsScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer.b0(-744162259);
        // The month is the only state this screen holds; it starts at the current month, and the
        // arrow buttons replace it, which recomputes every value below.
        F.f0_2 ym = ComponentsKt.remember(composer, -744160001, YearMonth.now());
        YearMonth month = (YearMonth) ym.getValue();
        // Both bounds are ISO date strings for the whole month; atEndOfMonth follows the calendar,
        // so February of a leap year ends on the 29th rather than the 28th.
        String from = month.atDay(1).toString();
        String to = month.atEndOfMonth().toString();
        // Each query is keyed on month, so moving a month swaps in a query over the new from/to
        // range instead of keeping the old one.
        List totals = (List) collect(composer, -744160002, month, vm.repository.typeTotalsBetween(from, to)).getValue();
        List byCategory = (List) collect(composer, -744160003, month, vm.repository.expenseByCategory(from, to)).getValue();
        List remits = (List) collect(composer, -744160004, month, vm.repository.observeRemitEntries(from, to)).getValue();
        // The payments list comes from vm.settings and the loan list from vm.summary; a null
        // summary is handled inside loanInterest, not here.
        double interest = loanInterest((List) F.u_2.v(vm.settings, composer).getValue(), (app.sync.LoanReport) F.u_2.v(vm.summary, composer).getValue(), month);
        // Only the type totals get the interest; byCategory is left as the repository returns it,
        // so the category bars can add up to less than the expense line by exactly the interest.
        totals = withInterest(totals, interest);
        String label = monthLabel(month);
        R.l_2 modifier = R.l_2.b;
        ComponentsKt.column(composer, R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)));
        // The top bar's action is given the same month summary as the speak button further down,
        // built from the interest-adjusted totals.
        ComponentsKt.topBar("\u09b9\u09bf\u09b8\u09be\u09ac \u0996\u09be\u09a4\u09be", LoanColors.accentColor, null, new app.loans.ViewModelAction(vm, 0),
                new app.loans.TextDispatchAction(kit, monthSummary(label, totals), 0), null, composer, 0, 48);
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(modifier, 16));
        ComponentsKt.row(composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
        ComponentsKt.actionButton("\u25c0 \u0986\u0997\u09c7\u09b0 \u09ae\u09be\u09b8", LoanColors.creamColor, null, null, LoanColors.accentColor,
                new app.loans.StateUpdateAction(ym, 2), composer, 0, 0);
        EntryScreenKt.text(label, LoanColors.accentColor, 20, true, composer);
        ComponentsKt.actionButton("\u09aa\u09b0\u09c7\u09b0 \u09ae\u09be\u09b8 \u25b6", LoanColors.creamColor, null, null, LoanColors.accentColor,
                new app.loans.StateUpdateAction(ym, 4), composer, 0, 0);
        r.D_2.g(composer, false, true, false, false);
        // There is one line for each group, in Categories.groups order; a type with no row for the
        // month shows 0 through totalOf.
        for (EntryType type : Categories.groups) {
            EntryScreenKt.text(type.title + ": " + BengaliDateFormatKt.formatAmount(totalOf(totals, type.key), true) + " \u099f\u09be\u0995\u09be",
                    type.color, 18, true, composer);
        }
        ComponentsKt.actionButton("\ud83d\udd0a \u09b6\u09c1\u09a8\u09c1\u09a8", LoanColors.redColor, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                0L, new app.loans.TextDispatchAction(kit, monthSummary(label, totals), 0), composer, 0, 0);
        composer.b0(-744150002);
        // The interest card appears only for a positive amount, so a month with no payments on
        // borrowed loans shows nothing here.
        if (interest > 0.0) {
            ComponentsKt.card(null, N.g_2.b(composer, -744150003, new app.loans.SummaryCardContent(interest, vm)), composer, 0, 1);
        }
        composer.u(false);
        ComponentsKt.sectionTitle("\u0996\u09b0\u099a\u09c7\u09b0 \u0996\u09be\u09a4", composer, 6);
        composer.b0(-744150001);
        // An empty list shows the grey notice instead of a chart with no bars.
        if (byCategory.isEmpty()) {
            EntryScreenKt.text("\u098f \u09ae\u09be\u09b8\u09c7 \u0995\u09cb\u09a8\u09cb \u0996\u09b0\u099a \u09a8\u09c7\u0987", LoanColors.greyColor, 15, false, composer);
        } else {
            n1.AppHelpers.ExpenseBarChart(categoryBars(byCategory), Categories.expenseColor, composer, 0);
        }
        composer.u(false);
        ComponentsKt.sectionTitle("\u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u0995\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be", composer, 6);
        for (Object item : remits) {
            EntryEntity entry = (EntryEntity) item;
            // The recipient and the purposes are appended only when present, so a plain remittance
            // shows just its date and amount.
            EntryScreenKt.text(BengaliDateFormatKt.formatIsoDate(entry.date) + " \u00b7 " + BengaliDateFormatKt.formatAmount(entry.amount, true) + " \u099f\u09be\u0995\u09be"
                    + (entry.recipient != null ? " \u00b7 " + entry.recipient : "")
                    + (entry.purposes != null ? " (" + ui.entry.BalancesKt.formatBalances(entry.purposes) + ")" : ""), Categories.remitColor, 15, false, composer);
        }
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        ComponentsKt.actionButton("\ud83d\udce4 \u098f\u0995\u09cd\u09b8\u09aa\u09cb\u09b0\u09cd\u099f / \u09b6\u09c7\u09af\u09bc\u09be\u09b0", LoanColors.creamColor, null,
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), LoanColors.accentColor, new OpenExport(vm), composer, 0, 0);
        r.D_2.g(composer, false, true, false, false);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /**
     * The selected period filters all of the view model's entries. The filtered list feeds both
     * the count line and the shared text, so the number shown always matches the lines that are
     * shared.
     */
    public static final void exportScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer.b0(-1387911707);
        // The list order matters: the first period (this month) is the initial selection.
        List<Period> periods = periods(LocalDate.now());
        F.f0_2 sel = ComponentsKt.remember(composer, -1387910001, periods.get(0));
        Period period = (Period) sel.getValue();
        List entries = inPeriod((List) F.u_2.v(vm.entries, composer).getValue(), period);
        String text = exportText(period, entries);
        Context context = (Context) composer.n(m0.N_2.b);
        R.l_2 modifier = R.l_2.b;
        ComponentsKt.column(composer, R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)));
        ComponentsKt.topBar("\u098f\u0995\u09cd\u09b8\u09aa\u09cb\u09b0\u09cd\u099f", LoanColors.accentColor, null, new app.loans.ViewModelAction(vm, 0), null, null, composer, 0, 48);
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(modifier, 16));
        ComponentsKt.sectionTitle("\u0995\u09cb\u09a8 \u09b8\u09ae\u09af\u09bc\u09c7\u09b0?", composer, 6);
        // The selected period is found with Period.equals and gets a tick, the accent fill and a
        // different text colour; each button stores its own period into sel.
        for (Period p : periods) {
            ComponentsKt.actionButton((p.equals(period) ? "\u2714 " : "") + p.label, p.equals(period) ? LoanColors.accentColor : LoanColors.creamColor, null,
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), p.equals(period) ? X.r_2.c : LoanColors.accentColor,
                    new app.category.ActionRunnable(p, 1, sel), composer, 0, 0);
        }
        EntryScreenKt.text(BengaliDateFormatKt.toBengaliDigits(entries.size()) + "\u099f\u09bf \u09b2\u09c7\u0996\u09be", LoanColors.greyColor, 15, false, composer);
        // Share captures the text built in this pass, so it shares exactly what is displayed
        // below.
        ComponentsKt.actionButton("\ud83d\udce4 \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8", LoanColors.redColor, null,
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), X.r_2.c, new Share(text, context), composer, 0, 0);
        EntryScreenKt.text(text, 0L, 14, false, composer);
        r.D_2.g(composer, false, true, false, false);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** A flow collected into a state at its place, the flow made again when key changes. */
    static F.e1_2 collect(F.s_2 composer, int group, Object key, kotlinx.coroutines.flow.Flow flow) {
        // The callers build a new flow on every call. Only the flow stored when the key changed,
        // or when the slot held nothing yet, is kept and collected; flows built on later calls
        // with the same key are discarded.
        composer.b0(group);
        boolean changedKey = composer.h(key);
        Object slot = composer.Q();
        if (changedKey || slot == F.m_2.a) {
            slot = flow;
            composer.n0(slot);
        }
        composer.u(false);
        return F.u_2.u((kotlinx.coroutines.flow.Flow) slot, D1.w_2.i, null, composer, 2);
    }

    /**
     * The interest paid in the month on money borrowed (loans of kind "loan"): an expense of the
     * month, so the month's expense total takes it in.
     */
    public static double loanInterest(List payments, app.sync.LoanReport report, YearMonth month) {
        // Only loans of kind "loan" are collected, so interest received on money lent out (kind
        // "receivable") never counts as an expense.
        java.util.HashSet borrowed = new java.util.HashSet();
        for (Object item : report == null ? D1.w_2.i : report.items) {
            app.sync.LoanItem loan = (app.sync.LoanItem) item;
            if (P1.h_2.a(loan.loan.kind, "loan")) {
                borrowed.add(loan.loan.uuid);
            }
        }
        double interest = 0.0;
        for (Object item : payments) {
            app.sync.LoanPaymentEntity payment = (app.sync.LoanPaymentEntity) item;
            // YearMonth.toString() gives the year-month prefix of an ISO date, so a payment counts
            // when its stored date begins with it. A payment on a loan missing from the report is
            // skipped even if it falls in the month.
            if (borrowed.contains(payment.loanUuid) && payment.date.startsWith(month.toString())) {
                interest += payment.interestPart;
            }
        }
        return interest;
    }

    /** The type totals with the interest added to the expense total. */
    public static List withInterest(List totals, double interest) {
        // Each "expense" row gets the interest added and every other row passes through unchanged.
        // For example, income 5000 and expense 1200 with interest 150 becomes income 5000 and
        // expense 1350.
        ArrayList with = new ArrayList();
        boolean added = false;
        for (Object item : totals) {
            TypeTotal total = (TypeTotal) item;
            boolean expense = P1.h_2.a(total.type, "expense");
            with.add(expense ? new TypeTotal(total.type, total.total + interest) : total);
            added |= expense;
        }
        // With no expense row in the month, the interest becomes the expense row on its own:
        // income 5000 with interest 150 gains an expense row of 150. Zero interest adds nothing.
        if (!added && interest > 0.0) {
            with.add(new TypeTotal("expense", interest));
        }
        return with;
    }

    /** "মাস বছর" in Bengali, as জুলাই ২০২৫. */
    public static String monthLabel(YearMonth month) {
        // getMonthValue runs from 1 to 12, while the name list is indexed from 0, so month 7 reads
        // index 6.
        return BengaliDateFormatKt.bengaliMonths.get(month.getMonthValue() - 1) + " " + BengaliDateFormatKt.toBengaliDigits(month.getYear());
    }

    /** The total of one entry type among a month's type totals, 0 when it has none. */
    public static double totalOf(List totals, String type) {
        // The first row with a matching type wins; any later duplicates are ignored.
        for (Object item : totals) {
            if (P1.h_2.a(((TypeTotal) item).type, type)) {
                return ((TypeTotal) item).total;
            }
        }
        return 0.0;
    }

    /** What the speaker says of a month: each type's total, in words the engine reads well. */
    public static String monthSummary(String label, List totals) {
        StringBuilder text = new StringBuilder(label + " \u09ae\u09be\u09b8\u09c7");
        for (EntryType type : Categories.groups) {
            // Amounts here are formatted with false, while the on-screen lines pass true.
            text.append(" ").append(type.title).append(" ").append(BengaliDateFormatKt.formatAmount(totalOf(totals, type.key), false))
                    .append(" \u099f\u09be\u0995\u09be\u0964");
        }
        return text.toString();
    }

    /** The bars of the month's expenses: the category's symbol, its label and its total. */
    public static List categoryBars(List byCategory) {
        ArrayList bars = new ArrayList();
        for (Object item : byCategory) {
            TypeTotal total = (TypeTotal) item;
            // A category that cannot be found still gets a bar, with a bullet in place of its
            // symbol; its label still comes from resolveLabel.
            Choice choice = Categories.findCategory("expense", total.type);
            bars.add(new C1.j_2(choice != null ? choice.emoji : "\u2022", Categories.resolveLabel("expense", total.type), total.total));
        }
        return bars;
    }

    /** The periods to export: this month, last month, this year and all the entries. */
    public static List<Period> periods(LocalDate today) {
        YearMonth month = YearMonth.from(today);
        // minusMonths wraps the year, so in January "last month" is December of the previous year.
        YearMonth last = month.minusMonths(1);
        List<Period> periods = new ArrayList<>();
        periods.add(new Period("month", "\u098f\u0987 \u09ae\u09be\u09b8 (" + monthLabel(month) + ")", month.atDay(1), month.atEndOfMonth()));
        periods.add(new Period("last", "\u0997\u09a4 \u09ae\u09be\u09b8 (" + monthLabel(last) + ")", last.atDay(1), last.atEndOfMonth()));
        periods.add(new Period("year", "\u098f\u0987 \u09ac\u099b\u09b0 (" + BengaliDateFormatKt.toBengaliDigits(today.getYear()) + ")",
                today.withDayOfYear(1), today.withDayOfYear(today.lengthOfYear())));
        // LocalDate.MIN and MAX make "all" admit any date that parses.
        periods.add(new Period("all", "\u09b8\u09ac \u09b2\u09c7\u0996\u09be", LocalDate.MIN, LocalDate.MAX));
        return periods;
    }

    /** The entries whose date falls in the period, both ends included. */
    public static List inPeriod(List entries, Period period) {
        ArrayList shown = new ArrayList();
        for (Object item : entries) {
            // Every entry date must parse as ISO; LocalDate.parse throws DateTimeParseException
            // otherwise, and the whole filter ends with it.
            LocalDate date = LocalDate.parse(((EntryEntity) item).date);
            // Both tests are negated, so dates equal to from or to pass; an entry on the last day
            // of the month is kept.
            if (!date.isBefore(period.from) && !date.isAfter(period.to)) {
                shown.add(item);
            }
        }
        return shown;
    }

    /** The shared text: a heading, one line an entry (date, type, category, amount, note) and each type's total. */
    public static String exportText(Period period, List entries) {
        StringBuilder text = new StringBuilder("\u0986\u09ae\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u2014 " + period.label + "\n");
        // sums is parallel to Categories.groups: sums[i] is the total of the group at index i.
        double[] sums = new double[Categories.groups.size()];
        for (Object item : entries) {
            EntryEntity e = (EntryEntity) item;
            // An entry whose type matches no group keeps its raw type as its title and adds to no
            // sum.
            String title = e.type;
            // The loop does not stop at a match, so if two groups share a key, both sums take the
            // amount and the later group's title wins.
            for (int i = 0; i < sums.length; i++) {
                EntryType type = Categories.groups.get(i);
                if (P1.h_2.a(type.key, e.type)) {
                    sums[i] += e.amount;
                    title = type.title;
                }
            }
            text.append(BengaliDateFormatKt.formatIsoDate(e.date)).append(" \u00b7 ").append(title).append(" \u00b7 ")
                    .append(Categories.resolveLabel(e.type, e.category)).append(" \u00b7 ").append(BengaliDateFormatKt.formatAmount(e.amount, true))
                    .append(" \u099f\u09be\u0995\u09be");
            // Notes are appended only when non-null and non-empty, so no trailing separator
            // appears for an entry without a note.
            if (e.note != null && e.note.length() > 0) {
                text.append(" \u00b7 ").append(e.note);
            }
            text.append("\n");
        }
        // Every group prints a total, even 0; with no entries the text is the heading followed by
        // zero totals only.
        for (int i = 0; i < sums.length; i++) {
            text.append(Categories.groups.get(i).title).append(" \u09ae\u09cb\u099f: ").append(BengaliDateFormatKt.formatAmount(sums[i], true))
                    .append(" \u099f\u09be\u0995\u09be\n");
        }
        return text.toString();
    }

    /** Opens the export screen. */
    static final class OpenExport implements O1.a_2 {
        final HomeViewModel vm;

        OpenExport(HomeViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object b() {
            // The export screen is pushed on top, so the top bar's back action leads back to the
            // reports.
            vm.pushScreen(app.category.Export.INSTANCE);
            return C1.l_2.a;
        }
    }

    /** Hands the export text to the share sheet. */
    static final class Share implements O1.a_2 {
        final String text;
        final Context context;

        Share(String text, Context context) {
            this.text = text;
            this.context = context;
        }

        @Override
        public Object b() {
            // The text and context were fixed when this action was built in exportScreen.
            EntryScreenKt.shareText(text, context, null);
            return C1.l_2.a;
        }
    }
}
