/*
 * Checks LoanCalc's interest and payment-split arithmetic, and the LoanState that summarize builds
 * from a loan, its payments and an as-of date. It then checks which next installment the
 * SummaryBuilder report picks. Loans and payments are built directly, without a database, through
 * helpers that fix the borrow date at 2026-01-10 and give each payment a uuid from its date and
 * principal part. Dates are ISO strings throughout, and the expected values are worked from the
 * loans described on installmentLoan and monthlyLoan.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.category.SummaryBuilder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** How a loan payment is split into interest and principal, and the schedule a loan's payments leave. */
public class LoanCalcTest {
    private static LoanEntity loan(String kind, double principal, String interestType, double interestValue, String plan,
            Double instAmount, Integer instCount, String firstDue, String expectedReturn) {
        // The uuid joins kind, principal and first due date, as in "loan1000.02026-02-10", so
        // loans built with the same three values share a uuid.
        return new LoanEntity(kind + principal + firstDue, kind, "Karim", null, null, null, principal, "2026-01-10",
                interestType, interestValue, plan, instAmount, instCount, firstDue, expectedReturn, null, null, "active",
                false, 0L, true);
    }

    /** 1000 borrowed on 10 January, 100 fixed interest, 10 installments of 110 from 10 February. */
    private static LoanEntity installmentLoan(String firstDue) {
        return loan("loan", 1000, "fixed", 100, "installment", 110.0, 10, firstDue, null);
    }

    /** 10000 borrowed on 10 January at 2 % a month, paid when the borrower can. */
    private static LoanEntity monthlyLoan() {
        return loan("loan", 10000, "monthly", 2, "flexible", null, null, null, null);
    }

    private static LoanPaymentEntity pay(LoanEntity loan, String date, double principalPart, double interestPart) {
        // The amount is the sum of the two parts, e.g. 100 + 10 = 110. Two payments on one date
        // with the same principal part share a uuid.
        return new LoanPaymentEntity(date + principalPart, loan.uuid, date, principalPart + interestPart, principalPart,
                interestPart, false, "self", null, null, null, false, 0L, true);
    }

    private static LoanPaymentEntity[] installments(LoanEntity loan, int count) {
        LoanPaymentEntity[] paid = new LoanPaymentEntity[count];
        for (int i = 0; i < count; i++) {
            // Installment i is paid on its own due date, i months after the first, so i = 0 pays
            // on firstDue itself. Each one is 100 principal and 10 interest.
            paid[i] = pay(loan, LoanCalc.addMonths(i, loan.firstDue), 100, 10);
        }
        return paid;
    }

    private static void assertSplit(double principal, double interest, C1.f_2 split) {
        // The split's principal is read from i and its interest from j.
        assertEquals("principal", principal, (Double) split.i, 0.0);
        assertEquals("interest", interest, (Double) split.j, 0.0);
    }

    @Test
    public void monthlyInterestCountsFullMonthsUpToTheEarlierOfDateAndSettlement() {
        LoanEntity loan = monthlyLoan();
        // 2 % of 10000 is 200 a month. From 10 January to 9 April is two full months, ending 10
        // February and 10 March, so 400 is due.
        assertEquals(400.0, LoanCalc.interestDue(loan, 0, "2026-04-09", null), 0.0);
        // On 10 April the third month is complete: 600.
        assertEquals(600.0, LoanCalc.interestDue(loan, 0, "2026-04-10", null), 0.0);
        // a loan taken counts one month at least
        assertEquals(200.0, LoanCalc.interestDue(loan, 0, "2026-01-15", null), 0.0);
        // Settlement on 10 February ends the count at one month, 200, even though the date given
        // is in September.
        assertEquals(200.0, LoanCalc.interestDue(loan, 0, "2026-09-01", "2026-02-10"), 0.0);
    }

    @Test
    public void fixedInterestIsEarnedPerInstallmentOnlyOnAnInstallmentPlan() {
        LoanEntity plan = loan("loan", 12000, "fixed", 1200, "installment", 1100.0, 12, "2026-02-10", null);
        // 1200 over 12 installments is 100 each, so three paid give 300.
        assertEquals(300.0, LoanCalc.interestDue(plan, 3, "2026-05-10", null), 0.0);
        // Fifteen paid is capped at the twelve planned: 1200.
        assertEquals(1200.0, LoanCalc.interestDue(plan, 15, "2027-05-10", null), 0.0);
        LoanEntity flexible = loan("loan", 12000, "fixed", 1200, "flexible", 1100.0, 12, null, null);
        // On a flexible plan the whole fixed 1200 is due at once, whatever the count.
        assertEquals(1200.0, LoanCalc.interestDue(flexible, 1, "2026-02-10", null), 0.0);
    }

    @Test
    public void receivablesAndInterestFreeLoansOweNoInterest() {
        LoanEntity receivable = loan("receivable", 10000, "monthly", 2, "flexible", null, null, null, "2026-06-01");
        // All of it is principal, rounded to two places: 500.456 becomes 500.46.
        assertSplit(500.46, 0.0, LoanCalc.splitPayment(receivable, Collections.emptyList(), 500.456, "2026-05-01"));
        LoanEntity free = loan("loan", 10000, "none", 2, "flexible", null, null, null, null);
        // Interest type "none" owes nothing, even though an interest value of 2 is set.
        assertSplit(500.0, 0.0, LoanCalc.splitPayment(free, Collections.emptyList(), 500, "2026-05-01"));
    }

    @Test
    public void paymentPaysTheUnpaidInterestFirstAndTheRestIsPrincipal() {
        LoanEntity loan = monthlyLoan();
        LoanPaymentEntity earlier = pay(loan, "2026-02-10", 0, 200);
        // a deleted payment paid nothing
        LoanPaymentEntity deleted = LoanPaymentEntity.markDeleted(pay(loan, "2026-03-01", 0, 200), 5L);
        List<LoanPaymentEntity> before = Arrays.asList(earlier, deleted);
        // 400 owed by 9 April, 200 of it paid
        assertSplit(300.0, 200.0, LoanCalc.splitPayment(loan, before, 500, "2026-04-09"));
        // 150 is less than the 200 of unpaid interest, so all of it is interest.
        assertSplit(0.0, 150.0, LoanCalc.splitPayment(loan, before, 150, "2026-04-09"));
        // under monthly interest, more than the principal left stays principal
        LoanEntity small = loan("loan", 50, "monthly", 20, "flexible", null, null, null, null);
        // 20 % a month on 50 is 10 for the one month to 10 February. The other 90 stays principal,
        // though only 50 was owed.
        assertSplit(90.0, 10.0, LoanCalc.splitPayment(small, Collections.emptyList(), 100, "2026-02-10"));
    }

    @Test
    public void fixedInterestTakesWhatAPaymentHasBeyondThePrincipalLeft() {
        LoanEntity loan = installmentLoan("2026-02-10");
        // the first installment earns a tenth of the interest
        assertSplit(100.0, 10.0, LoanCalc.splitPayment(loan, Collections.emptyList(), 110, "2026-02-10"));
        // 1100 against 1000 of principal gives 1000 principal; the 100 beyond it is interest, all
        // of the fixed 100.
        assertSplit(1000.0, 100.0, LoanCalc.splitPayment(loan, Collections.emptyList(), 1100, "2026-02-10"));
        // no more than the interest still unpaid
        assertSplit(1050.0, 100.0, LoanCalc.splitPayment(loan, Collections.emptyList(), 1150, "2026-02-10"));
    }

    @Test
    public void installmentsPaidSetTheNextDueDateAmountAndPayoff() {
        LoanEntity loan = installmentLoan("2026-02-10");
        // Three installments paid by 1 May leave 1100 − 3 × 110 = 770. The next is the fourth, due
        // 10 May.
        LoanState state = LoanCalc.summarize(loan, Arrays.asList(installments(loan, 3)), "2026-05-01");
        assertEquals(Integer.valueOf(3), state.installmentsPaid);
        assertEquals(770.0, state.balance, 0.0);
        assertEquals("2026-05-10", state.nextDue);
        assertEquals(110.0, state.nextAmount, 0.0);
        // seven installments left: the last one six months after the next
        assertEquals("2026-11-10", state.payoffEstimate);

        List<LoanPaymentEntity> nearlyDone = new ArrayList<>(Arrays.asList(installments(loan, 9)));
        // A partial 60 (55 + 5) after nine installments does not count as a tenth.
        nearlyDone.add(pay(loan, "2026-11-01", 55, 5));
        LoanState last = LoanCalc.summarize(loan, nearlyDone, "2026-11-02");
        assertEquals(Integer.valueOf(9), last.installmentsPaid);
        assertEquals("2026-11-10", last.nextDue);
        // The last installment's 110, less the 60 already paid toward it, leaves 50.
        assertEquals(50.0, last.nextAmount, 0.0);
        assertEquals("2026-11-10", last.payoffEstimate);

        // all ten paid, but with too much taken as interest: the rest is due on the last installment's day
        List<LoanPaymentEntity> overInterest = new ArrayList<>();
        for (LoanPaymentEntity p : installments(loan, 10)) {
            // Each installment is resent as 99 principal and 11 interest, still 110 per payment.
            overInterest.add(pay(loan, p.date, 99, 11));
        }
        LoanState short10 = LoanCalc.summarize(loan, overInterest, "2026-11-20");
        // The ten payments repay only 990 of the 1000 principal; the extra 10 taken as interest
        // does not lower the balance.
        assertEquals(10.0, short10.balance, 1e-9);
        // The last installment is due nine months after 10 February, on 10 November.
        assertEquals("2026-11-10", short10.nextDue);
    }

    @Test
    public void anInstallmentIsOverdueOnlyAfterItsDayAndNeverOnceTheLoanIsPaid() {
        LoanEntity loan = installmentLoan("2026-02-10");
        List<LoanPaymentEntity> paid = Arrays.asList(installments(loan, 3));
        // The next installment is due 10 May: on that day it is not yet overdue, and on 11 May it
        // is.
        assertFalse(LoanCalc.summarize(loan, paid, "2026-05-10").overdue);
        assertTrue(LoanCalc.summarize(loan, paid, "2026-05-11").overdue);
        // All ten are paid, so nothing is overdue, even long after the last due date.
        assertFalse(LoanCalc.summarize(loan, Arrays.asList(installments(loan, 10)), "2027-06-01").overdue);
    }

    @Test
    public void aPaidLoanClosesOnItsLatestPayment() {
        LoanEntity loan = installmentLoan("2026-02-10");
        LoanPaymentEntity later = pay(loan, "2026-04-10", 600, 60);
        LoanPaymentEntity earlier = pay(loan, "2026-02-10", 400, 40);
        // Listed newest first: 400 + 600 repays the principal and 40 + 60 the fixed interest.
        LoanState state = LoanCalc.summarize(loan, Arrays.asList(later, earlier), "2026-09-01");
        assertTrue(state.closed);
        assertEquals(0.0, state.balance, 0.0);
        // paidOn is the latest payment date, not the last one in the list.
        assertEquals("2026-04-10", state.paidOn);
        assertEquals("2026-04-10", state.payoffEstimate);
        assertNull(state.nextDue);
    }

    @Test
    public void monthlyInterestStopsOnceThePrincipalIsRepaid() {
        LoanEntity loan = monthlyLoan();
        // By 10 March two months of interest, 400, are owed and paid together with the whole
        // principal, so none accrues through August.
        LoanState state = LoanCalc.summarize(loan, Collections.singletonList(pay(loan, "2026-03-10", 10000, 400)), "2026-08-01");
        assertEquals(0.0, state.interestOwed, 0.0);
        assertTrue(state.closed);
    }

    @Test
    public void aLoanWithoutInstallmentsEstimatesItsPayoffFromTheMonthlyAverage() {
        LoanEntity loan = loan("loan", 5500, "none", 0, "flexible", null, null, null, null);
        List<LoanPaymentEntity> paid = Arrays.asList(pay(loan, "2026-01-05", 1000, 0), pay(loan, "2026-02-05", 1000, 0),
                pay(loan, "2026-03-05", 1000, 0));
        // 3000 over three months is 1000 a month, so 2500 left takes three more
        LoanState state = LoanCalc.summarize(loan, paid, "2026-03-10");
        // Counted from the as-of date, 10 March, three months on is 10 June.
        assertEquals("2026-06-10", state.payoffEstimate);
        assertNull(state.nextDue);
        // With no payments there is no monthly average, so there is no estimate.
        assertNull(LoanCalc.summarize(loan, Collections.emptyList(), "2026-03-10").payoffEstimate);
    }

    @Test
    public void aReceivableIsDueInFullOnItsExpectedReturnDate() {
        LoanEntity lent = loan("receivable", 3000, "none", 0, "flexible", null, null, null, "2026-05-01");
        List<LoanPaymentEntity> paid = Collections.singletonList(pay(lent, "2026-02-01", 1000, 0));
        LoanState state = LoanCalc.summarize(lent, paid, "2026-04-01");
        // A receivable's one due date is its expected return, with all that is left: 3000 − 1000 =
        // 2000.
        assertEquals("2026-05-01", state.nextDue);
        assertEquals(2000.0, state.nextAmount, 0.0);
        assertEquals("2026-05-01", state.payoffEstimate);
        // From the day after the expected return, it is overdue.
        assertTrue(LoanCalc.summarize(lent, paid, "2026-05-02").overdue);
    }

    @Test
    public void theNextInstallmentIsTheEarliestDueAcrossLoansTakenNotMoneyLent() {
        LocalDate today = LocalDate.now();
        LoanEntity later = installmentLoan(today.plusDays(20).toString());
        LoanEntity overdue = installmentLoan(today.minusDays(3).toString());
        // Due ten days ago, earlier than the overdue loan, but money lent is left out of the
        // choice.
        LoanEntity lent = loan("receivable", 300, "none", 0, "flexible", null, null, null, today.minusDays(10).toString());
        LoanReport report = (LoanReport) new SummaryBuilder(4, null).d(Arrays.asList(later, overdue, lent),
                Collections.emptyList(), Collections.emptyList(), null);
        assertSame(overdue, report.next.loan);
        assertEquals(overdue.firstDue, report.next.date);
        // That loan's first installment, 110.
        assertEquals(110.0, report.next.amount, 0.0);
        // Its first due date was three days ago, so it is overdue.
        assertTrue(report.next.overdue);
    }
}
