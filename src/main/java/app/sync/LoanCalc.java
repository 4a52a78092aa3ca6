/*
 * Computes loan and receivable figures from a LoanEntity and its LoanPaymentEntity records, with
 * dates as ISO yyyy-MM-dd strings and money rounded to cents by round2. activePayments drops
 * deleted payments before any total is taken. interestDue gives cumulative interest up to a date,
 * and splitPayment uses it to divide a new payment into the interest and principal parts that are
 * stored with each payment. summarize adds those stored parts into a LoanState holding the
 * balance, next due date and estimated finish date. getDatabase lazily builds one AppDb, kept in
 * AppDb.instance and guarded by the receiver's monitor.
 */
package app.sync;

import android.content.Context;

import app.category.FieldSelector;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import tech.tellaren.amarhisab.data.AppDb;

/**
 * Loan/receivable calculations and the shared database instance.
 *
 * Monthly interest counts full months only; a month counts once it has fully passed.
 * Receivables receive no interest.
 */
public final class LoanCalc {
    public static final LoanCalc INSTANCE = new LoanCalc();

    /**
     * Rounds to cents with Math.round, so a half cent goes up: 10.126 gives 1012.6, which rounds
     * to 1013 and returns 10.13.
     */
    public static double round2(double n) {
        return Math.round(n * 100.0) / 100.0;
    }

    /** Non-deleted payments, sorted. */
    public static List<LoanPaymentEntity> activePayments(List<LoanPaymentEntity> payments) {
        // Copies only entries whose deleted flag is false into a new list and only reads the
        // input, so deleted payments never reach any sum, count or date below.
        List<LoanPaymentEntity> active = new ArrayList<>();
        for (LoanPaymentEntity p : payments) {
            if (!p.deleted) active.add(p);
        }
        O1.c_2[] selectors = {new FieldSelector(7), new FieldSelector(8)};
        return D1.n_2.j0(active, new F1.a_2(selectors));
    }

    public static String addMonths(int n, String iso) {
        return LocalDate.parse(iso).plusMonths(n).toString();
    }

    /** Full months elapsed between two dates; partial months/days do not count. */
    public static int monthsBetween(String a, String b) {
        // Counts the year difference times 12 plus the month difference, minus one when b's
        // day-of-month is earlier than a's. From the 15th of one month to the 14th two months
        // later gives 2 - 1 = 1, and to the 15th gives 2. The result is negative when b precedes
        // a.
        LocalDate d1 = LocalDate.parse(a);
        LocalDate d2 = LocalDate.parse(b);
        return (d2.getYear() - d1.getYear()) * 12 + (d2.getMonthValue() - d1.getMonthValue())
                - (d2.getDayOfMonth() < d1.getDayOfMonth() ? 1 : 0);
    }

    /** Total interest owed; monthly interest counts up to the earlier of date and settledOn. */
    public static double interestDue(LoanEntity loan, int installmentsPaid,
                                     String date, String settledOn) {
        if ("receivable".equals(loan.kind)) return 0.0;
        if ("none".equals(loan.interestType)) return 0.0;
        if ("fixed".equals(loan.interestType)) {
            // A null instCount becomes 0, which skips the proportional branch and returns the
            // whole fixed amount. With interestValue 1200 and 12 installments, 3 paid give 1200 *
            // 3 / 12 = 300, and 15 paid still give 1200.
            int n = loan.instCount != null ? loan.instCount : 0;
            // Installment plans earn the fixed interest in proportion to the installments paid.
            if ("installment".equals(loan.plan) && n > 0)
                return round2(loan.interestValue * Math.min(installmentsPaid, n) / n);
            return loan.interestValue;
        }
        // monthly: principal * rate% for every full month since the loan was taken (at least one).
        String effective = (settledOn != null && settledOn.compareTo(date) < 0) ? settledOn : date;
        // Example: principal 10000 at rate 2, taken on the 10th, effective on the 9th three months
        // later. monthsBetween gives 3 - 1 = 2, so the interest is 10000 * 2 / 100 * 2 = 400.
        // installmentsPaid plays no part in this branch.
        int months = Math.max(1, monthsBetween(loan.takenDate, effective));
        return round2(loan.principal * loan.interestValue / 100.0 * months);
    }

    /** Splits a payment into (principal part, interest part). */
    public static C1.f_2 splitPayment(LoanEntity loan,
                                      List<LoanPaymentEntity> prevPayments,
                                      double amount,
                                      String date) {
        if ("receivable".equals(loan.kind)) {
            return new C1.f_2(round2(amount), 0.0);
        }
        // installmentsPaid counts the payment being split, so the first payment on an installment
        // plan already earns 1/n of the fixed interest.
        List<LoanPaymentEntity> prev = activePayments(prevPayments);
        double paidInterest = 0.0;
        for (LoanPaymentEntity p : prev) paidInterest += p.interestPart;
        double paidPrincipal = 0.0;
        for (LoanPaymentEntity p : prev) paidPrincipal += p.principalPart;
        int installmentsPaid = prev.size() + 1;
        double interestOwed = interestDue(loan, installmentsPaid, date, null);
        double dueInterest = round2(Math.max(0, interestOwed - paidInterest));
        // Interest is taken first, capped at what is still unpaid, and the rest is principal.
        // Monthly example: owed 400 with 200 already paid, so an amount of 500 gives interest 200
        // and principal 300, while an amount of 150 gives interest 150 and principal 0.
        double interestPart = round2(Math.max(0, Math.min(amount, dueInterest)));
        double principalPart = round2(amount - interestPart);
        double remainingPrincipal = round2(Math.max(0, loan.principal - paidPrincipal));
        // Fixed interest: whatever exceeds the remaining principal goes to the
        // still unpaid fixed interest.
        if (principalPart > remainingPrincipal && "fixed".equals(loan.interestType)) {
            // Example: installment plan with interestValue 100, n = 10, principal 1000 and no
            // earlier payments. Owed interest is 10, so 1100 first splits as 10 and 1090. The 90
            // above the remaining 1000 is capped by 100 - 0 - 10 = 90, which gives principal 1000
            // and interest 100.
            double more = round2(Math.min(principalPart - remainingPrincipal,
                    Math.max(0, loan.interestValue - paidInterest - interestPart)));
            interestPart = round2(interestPart + more);
            principalPart = round2(principalPart - more);
        }
        return new C1.f_2(principalPart, interestPart);
    }

    public static LoanState summarize(LoanEntity loan, List<LoanPaymentEntity> rawPayments, String today) {
        List<LoanPaymentEntity> payments = activePayments(rawPayments);
        double paidPrincipal = 0.0;
        double paidInterest = 0.0;
        double paidTotal = 0.0;
        String settledAfterThis = null;
        for (LoanPaymentEntity p : payments) {
            paidPrincipal += p.principalPart;
            paidInterest += p.interestPart;
            paidTotal += p.amount;
            // Keeps the date of the first payment, in list order, at which the running principal
            // reaches the loan principal within half a cent. Monthly interest stops accruing at
            // that date.
            if (settledAfterThis == null && paidPrincipal >= loan.principal - 0.005) {
                settledAfterThis = p.date;
            }
        }
        paidPrincipal = round2(paidPrincipal);
        paidInterest = round2(paidInterest);
        paidTotal = round2(paidTotal);
        double pending = round2(Math.max(0, loan.principal - paidPrincipal));
        double interestDue = 0.0;
        if ("loan".equals(loan.kind)) {
            String lastDate = settledAfterThis;
            if ("fixed".equals(loan.interestType)) {
                interestDue = round2(Math.max(0, loan.interestValue - paidInterest));
            } else if ("monthly".equals(loan.interestType)) {
                // Monthly interest counts up to today, or up to the settlement date if that came
                // first, so a settled loan stops accruing.
                double total = interestDue(loan, payments.size(), today, lastDate);
                interestDue = round2(Math.max(0, total - paidInterest));
            }
        }
        double balance = round2(pending + interestDue);
        // A balance of half a cent or less counts as paid, which absorbs rounding leftovers.
        boolean fullyPaid = balance <= 0.005;
        LoanPaymentEntity last = (LoanPaymentEntity) D1.n_2.g0(payments);
        String lastPaymentDate = (last != null) ? last.date : null;

        Integer installmentsPaid = null;
        String installmentDue = null;
        double installmentAmount = 0.0;
        String closedOnDate = null;
        String eta = null;

        double instAmount = loan.instAmount != null ? loan.instAmount : 0.0;
        int instCount = loan.instCount != null ? loan.instCount : 0;
        boolean isInst = "loan".equals(loan.kind) && "installment".equals(loan.plan)
                && instAmount > 0 && instCount > 0 && loan.firstDue != null;
        if (isInst) {
            // Installments are counted from the total paid, interest included, with half a cent of
            // slack: 2999.996 paid at 1000 each gives floor(3.000001) = 3, which is then capped at
            // instCount.
            installmentsPaid = Math.min(instCount,
                    (int) Math.floor((paidTotal + 0.005) / instAmount));
            if (!fullyPaid) {
                int scheduleIdx = Math.min(installmentsPaid, instCount - 1);
                installmentDue = addMonths(scheduleIdx, loan.firstDue);
                // The next amount is one installment, or the balance if that is smaller. remInst
                // rounds balance / instAmount up after subtracting 0.005: a balance of 2500 at
                // 1000 each gives ceil(2.495) = 3, so eta falls two months after installmentDue.
                installmentAmount = round2(Math.min(instAmount, balance));
                int remInst = (int) Math.ceil(balance / instAmount - 0.005);
                eta = addMonths(Math.max(0, remInst - 1), installmentDue);
            }
        } else if (!fullyPaid) {
            String expectedReturn = null;
            if ("receivable".equals(loan.kind)) {
                installmentDue = loan.expectedReturn;
                expectedReturn = installmentDue;
                installmentAmount = balance;
            }
            if (!payments.isEmpty() && paidTotal > 0) {
                LoanPaymentEntity first = (LoanPaymentEntity) D1.n_2.Z(payments);
                // Extrapolates the average paid per month. With the first payment on the 5th and
                // today the 10th two months later, months is 2 + 1 = 3. If 3000 has been paid,
                // that is 1000 a month, so a balance of 2500 gives ceil(2.495) = 3 and eta is
                // today plus 3 months.
                int months = Math.max(1, monthsBetween(first.date, today) + 1);
                int remMonths = (int) Math.ceil(balance / (paidTotal / months) - 0.005);
                eta = addMonths(Math.max(1, remMonths), today);
                if (!"loan".equals(loan.kind) && expectedReturn != null) {
                    eta = expectedReturn;
                }
            } else {
                eta = expectedReturn;
            }
        }

        if (fullyPaid) {
            closedOnDate = lastPaymentDate;
        }
        // installmentDue is set only while the balance is unpaid, so a closed record is never
        // overdue. A due date equal to today is not yet overdue.
        boolean overdue = installmentDue != null && installmentDue.compareTo(today) < 0;

        return new LoanState(
                round2(loan.principal),
                paidPrincipal,
                paidInterest,
                paidTotal,
                pending,
                interestDue,
                balance,
                fullyPaid,
                closedOnDate,
                installmentDue,
                installmentAmount,
                overdue,
                installmentsPaid,
                fullyPaid ? lastPaymentDate : eta
        );
    }

    /**
     * Builds the AppDb on first use and caches it in AppDb.instance. The read is repeated inside
     * the lock, so two threads racing here build it only once.
     */
    public AppDb getDatabase(Context context) {
        AppDb db = AppDb.instance;
        if (db == null) {
            synchronized (this) {
                db = AppDb.instance;
                if (db == null) {
                    Context applicationContext = context.getApplicationContext();
                    d1.s_2 built = d1.g_2.b(
                            applicationContext,
                            AppDb.class,
                            "amarhisab.db"
                    ).b();
                    AppDb.instance = (AppDb) built;
                    db = (AppDb) built;
                }
            }
        }
        return db;
    }
}
