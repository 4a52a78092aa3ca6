/*
 * Tests the pure rules behind the entry, all-entries and report screens by calling them directly,
 * without the UI. These rules are amount parsing and the keypad, splitting an amount across
 * payment purposes and loan repayments, the checks made before an entry is saved, entry search,
 * and monthly totals that add loan interest to expenses. The loan helper builds an active borrowed
 * or lent item of 20000, and the rows helper builds payment rows from code and amount pairs. The
 * tests pass these to the functions with worked totals.
 */
package ui.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.category.Categories;
import app.events.EventLogger;
import app.loan.LoanScreenKt;
import app.loans.DialogHelper;
import app.loans.FieldSetter;
import app.loans.PaymentRow;
import app.reports.ReportScreensKt;
import app.speech.SpeechKit;
import app.sync.EntryDao;
import app.sync.EntryEntity;
import app.sync.LoanEntity;
import app.sync.LoanItem;
import app.sync.LoanPaymentEntity;
import app.sync.LoanReport;
import app.sync.LoanState;
import app.sync.TypeTotal;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the entry, all-entries and report jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class EntryRulesTest {
    /**
     * Builds an active lump loan of 20000 with nothing paid. Only the kind differs between
     * callers, which is what separates borrowed money ("loan") from a receivable.
     */
    static LoanItem loan(String uuid, String kind) {
        LoanEntity entity = new LoanEntity(uuid, kind, "করিম", null, null, null, 20000.0, "2025-01-01", "none", 0.0, "lump", null, null, null, null, null,
                null, "active", false, 0L, false);
        LoanState state = new LoanState(20000.0, 0.0, 0.0, 0.0, 20000.0, 0.0, 20000.0, false, null, null, 0.0, false, null, null);
        return new LoanItem(entity, state, List.of());
    }

    static P.s_2 rows(String... codeAmount) {
        P.s_2 rows = new P.s_2();
        // Arguments are read in code and amount pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException when the last code has no amount.
        for (int i = 0; i < codeAmount.length; i += 2) rows.add(new PaymentRow(codeAmount[i], codeAmount[i + 1]));
        return rows;
    }

    static F.n0 state(Object value) {
        return F.u_2.K(value, F.a0.m);
    }

    @Test
    public void amountsReadBengaliDigitsAndTheKeypadsSum() {
        // Bengali digits and the grouping comma are read, and U+2212 counts as minus: 1,200 + 50 −
        // 20 = 1230. Empty text and text with a stray letter give null.
        assertEquals(1230.0, EntryScreenKt.exprAmount("১,২০০+৫০−২০"), 0.0);
        assertNull(EntryScreenKt.exprAmount(""));
        assertNull(EntryScreenKt.exprAmount("১২x"));
        assertEquals("1200", DialogHelper.normalizeDigits("১,২০০ টাকা"));
        F.n0 expr = state("");
        FieldSetter key = new FieldSetter(expr, 1);
        // The key sequence 0, 5, +, +, 1, 2 gives "5+12". The 5 replaces the lone 0 and the second
        // + is dropped. Backspace then gives "5+1", and adding − and 3 gives 5 + 1 − 3 = 3.
        for (String k : new String[] {"0", "5", "+", "+", "1", "2"}) key.invoke(k);
        assertEquals("a lone zero is replaced, a second operator dropped", "5+12", expr.getValue());
        key.invoke("\u232b");
        assertEquals("5+1", expr.getValue());
        key.invoke("\u2212");
        key.invoke("3");
        assertEquals(3.0, EntryScreenKt.exprAmount((String) expr.getValue()), 0.0);
        key.invoke("C");
        assertEquals("", expr.getValue());
    }

    @Test
    public void purposeSharesTakeTheLoanPartsAndTheRest() {
        List open = List.of(loan("l1", "loan"));
        P.v parts = new P.v();
        parts.put("l1", "৪০০০");
        P.s_2 rows = rows("loan", "", "household", "", "education", "2000");
        // With a total of 10000, the loan row takes its 4000 part, education keeps its 2000, and
        // household gets the rest: 10000 − 4000 − 2000 = 4000. Index 1 is household, the row still
        // waiting for an amount.
        assertEquals(List.of(4000.0, 4000.0, 2000.0), EntryScreenKt.distributeAmounts(rows, true, open, parts, 10000));
        assertEquals(Integer.valueOf(1), EntryScreenKt.findUnsetIndex(rows, true, open, parts));
        assertEquals("without the loan split the loan row is an ordinary row that takes the rest",
                List.of(8000.0, 0.0, 2000.0), EntryScreenKt.distributeAmounts(rows, false, open, parts, 10000));
        assertEquals(List.of(500.0), EntryScreenKt.distributeAmounts(rows("household", ""), true, open, parts, 500));
        LoanReport report = new LoanReport(new ArrayList(List.of(loan("l1", "loan"), loan("r1", "receivable"))), 0, 0, null, 0, 0, null);
        // Of a borrowed loan and a receivable, only the borrowed one is offered for repayment.
        assertEquals("only borrowed money is repaid", 1, EntryScreenKt.openLoans(report).size());
    }

    @Test
    public void submitRefusesPartsThatDoNotMakeTheWholeOrExceedIt() {
        Application app = RuntimeEnvironment.getApplication();
        EntryDao kit = new EntryDao(new EventLogger(app), new SpeechKit(), null, null);
        F.n0 expr = state("5000"), status = state(null), category = state("regular"), confirm = state(false), date = state(java.time.LocalDate.now());
        F.n0 viaVoice = state(false);
        P1.s_2 listen = new P1.s_2();
        P.v parts = new P.v();
        P.s_2 rows = rows("household", "3000", "education", "3000");
        // Rows of 3000 + 3000 = 6000 against a 5000 total are refused with the mismatch message,
        // and confirm stays false.
        LoanScreenKt.submitEntry(expr, status, category, confirm, date, state(null), state(null), viaVoice, rows, parts, listen,
                Categories.findGroup("remit"), kit, List.of(), false);
        assertEquals("কারণগুলোর টাকা মোট টাকার সাথে মিলছে না", status.getValue());
        assertFalse((Boolean) confirm.getValue());
        // With education blank, it takes the remaining 5000 − 3000 = 2000, so the check passes,
        // status clears and confirm turns true.
        rows.set(1, new PaymentRow("education", ""));
        LoanScreenKt.submitEntry(expr, status, category, confirm, date, state(null), state(null), viaVoice, rows, parts, listen,
                Categories.findGroup("remit"), kit, List.of(), false);
        assertNull(status.getValue());
        assertTrue((Boolean) confirm.getValue());
        parts.put("l1", "6000");
        confirm.setValue(false);
        // A 6000 repayment for l1, with the loan split on, is more than the 5000 total, so the
        // over-total message is set.
        LoanScreenKt.submitEntry(expr, status, category, confirm, date, state(null), state(null), viaVoice, rows("loan", ""), parts, listen,
                Categories.findGroup("remit"), kit, List.of(loan("l1", "loan")), true);
        assertEquals("ঋণ শোধের টাকা মোট টাকার চেয়ে বেশি", status.getValue());
    }

    @Test
    public void searchNeedsEveryWordAndTheDateIsADay() {
        EntryEntity bazar = new EntryEntity("a", "expense", "food", 500, "2025-03-02", null, "বাজার", false, 0, false, null, null);
        EntryEntity salary = new EntryEntity("b", "income", "salary", 12000, "2025-03-01", null, null, false, 0, false, null, null);
        EntryEntity remit = new EntryEntity("c", "remit", "regular", 5000, "2025-03-01", "বাবা-মা", null, false, 0, false,
                "[{\"code\":\"education\",\"amount\":5000}]", null);
        List all = List.of(bazar, salary, remit);
        // The search has two words, and only the entry matching both is returned. Matches can come
        // from its category or its note.
        assertEquals(List.of(bazar), LoanScreenKt.filterEntries(all, "খাবার বাজার", ""));
        // A Bengali-digit query finds the 12000 salary. The query "পড়াশোনা" finds the remit entry
        // through the education code in its purposes JSON.
        assertEquals("Bengali digits find the amount", List.of(salary), LoanScreenKt.filterEntries(all, "১২০০০", ""));
        assertEquals("the purposes are searched", List.of(remit), LoanScreenKt.filterEntries(all, "পড়াশোনা", ""));
        assertEquals(List.of(salary, remit), LoanScreenKt.filterEntries(all, "", "2025-03-01"));
        // The text and date filters must both match, and the bazar entry is dated 2 March, so
        // searching 1 March gives nothing.
        assertTrue(LoanScreenKt.filterEntries(all, "বাজার", "2025-03-01").isEmpty());
    }

    @Test
    public void monthTotalsTakeTheInterestPaidOnBorrowedMoney() {
        LoanReport report = new LoanReport(new ArrayList(List.of(loan("l1", "loan"), loan("r1", "receivable"))), 0, 0, null, 0, 0, null);
        List payments = List.of(
                new LoanPaymentEntity("p1", "l1", "2025-03-05", 1100, 1000, 100, false, "self", null, null, null, false, 0, false),
                new LoanPaymentEntity("p2", "l1", "2025-02-05", 1100, 1000, 100, false, "self", null, null, null, false, 0, false),
                new LoanPaymentEntity("p3", "r1", "2025-03-05", 1100, 1000, 100, false, "self", null, null, null, false, 0, false));
        // Only p1 counts. p2 is in February, and p3 belongs to the receivable, so the result is
        // p1's interest of 100.
        double interest = ReportScreensKt.loanInterest(payments, report, YearMonth.of(2025, 3));
        assertEquals(100.0, interest, 0.0);
        List totals = ReportScreensKt.withInterest(List.of(new TypeTotal("income", 12000), new TypeTotal("expense", 500)), interest);
        // Interest is added to expense, 500 + 100 = 600. A type with no total reads 0, and an
        // empty list still gets an expense total of 100.
        assertEquals(600.0, ReportScreensKt.totalOf(totals, "expense"), 0.0);
        assertEquals(0.0, ReportScreensKt.totalOf(totals, "savings"), 0.0);
        assertEquals(100.0, ReportScreensKt.totalOf(ReportScreensKt.withInterest(List.of(), interest), "expense"), 0.0);
        // The spoken summary lists income, expense, remittance and savings in that order, with the
        // expense already including the interest.
        assertEquals("মার্চ ২০২৫ মাসে আয় ১২০০০ টাকা। খরচ ৬০০ টাকা। পরিবারকে দেওয়া ০ টাকা। সঞ্চয় ০ টাকা।",
                ReportScreensKt.monthSummary(ReportScreensKt.monthLabel(YearMonth.of(2025, 3)), totals));
    }
}
