/*
 * Turns raw loan rows, payment rows and per-day income totals into one LoanReport for the current
 * month. d is the entry point: it builds a fresh SummaryBuilder around the given continuation,
 * stores the three lists in its fields and runs q, so an instance built with a null continuation
 * serves only as a template. q drops deleted rows, groups payments by loanUuid, sorts the loans
 * with SortComparator(2) and summarizes each one through LoanCalc against today's date. It then
 * sums balances, this month's payments and this month's income.
 */
package app.category;

import app.sync.DayTotal;
import app.sync.LoanCalc;
import app.sync.LoanEntity;
import app.sync.LoanItem;
import app.sync.LoanPaymentEntity;
import app.sync.LoanReport;
import app.sync.LoanState;
import app.sync.NextInstallment;
import app.sync.SortComparator;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SummaryBuilder extends I1.i_2 implements O1.g_2 {
    /**
     * These three fields are written only by d, just before q runs on the same new instance.
     */
    public List loans;
    public List payments;
    public List incomeByDate;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list1 = (List) obj2;
        List list2 = (List) obj3;
        G1.d_2 continuation = (G1.d_2) obj4;
        SummaryBuilder summaryBuilder = new SummaryBuilder(4, continuation);
        summaryBuilder.loans = list;
        summaryBuilder.payments = list1;
        summaryBuilder.incomeByDate = list2;
        return summaryBuilder.q(C1.l_2.a);
    }

    @Override
    public final Object q(Object obj) {
        n1.A.Y(obj);
        Iterable iterable = this.loans;
        Iterable pays = this.payments;
        Iterable iterable2 = this.incomeByDate;
        // Read once so every loan summary and the month key below share one date;
        // LocalDate.toString gives the yyyy-MM-dd form whose first seven characters form the month
        // key.
        String today = LocalDate.now().toString();
        P1.h_2.e(iterable, "loans");
        P1.h_2.e(pays, "pays");
        P1.h_2.e(iterable2, "incomeByDate");
        P1.h_2.e(today, "today");
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (!((LoanEntity) obj2).deleted) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = pays.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((LoanPaymentEntity) next).deleted) {
                arrayList3.add(next);
            }
        }
        // Active payments grouped by the loan they belong to
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj3 : arrayList3) {
            String str = ((LoanPaymentEntity) obj3).loanUuid;
            Object obj4 = linkedHashMap.get(str);
            // The first payment seen for a loanUuid creates its list, and the LinkedHashMap keeps
            // the groups in first-seen order.
            if (obj4 == null) {
                obj4 = new ArrayList();
                linkedHashMap.put(str, obj4);
            }
            ((List) obj4).add(obj3);
        }
        Iterable sortedWith = D1.n_2.j0(arrayList2, new SortComparator(2));
        int i = D1.p_2.T(sortedWith);
        ArrayList list = new ArrayList(i);
        Iterator it2 = sortedWith.iterator();
        while (it2.hasNext()) {
            LoanEntity loan = (LoanEntity) it2.next();
            List list2 = (List) linkedHashMap.get(loan.uuid);
            // A loan with no payments gets D1.w_2.i as its payment list instead of null.
            if (list2 == null) {
                list2 = D1.w_2.i;
            }
            // The filtered list, not the raw group, is what both the summary and the LoanItem
            // receive.
            List activePayments = LoanCalc.activePayments(list2);
            LoanState summary = LoanCalc.summarize(loan, activePayments, today);
            list.add(new LoanItem(loan, summary, activePayments));
        }
        // "yyyy-MM" prefix of today's date
        String take = X1.f_2.r0(7, today);
        double otherBalance = 0.0;
        Iterator it3 = list.iterator();
        NextInstallment nextInstallment = null;
        double youOwe = 0.0;
        double paidThisMonth = 0.0;
        while (it3.hasNext()) {
            LoanItem item = (LoanItem) it3.next();
            LoanState loanState = item.state;
            // Only a kind of exactly "loan" feeds youOwe, paidThisMonth and the next installment;
            // every other kind only adds its balance to otherBalance.
            if (P1.h_2.a(item.loan.kind, "loan")) {
                youOwe += loanState.balance;
                ArrayList arrayList4 = new ArrayList();
                Iterator it4 = item.payments.iterator();
                while (it4.hasNext()) {
                    Object next2 = it4.next();
                    if (X1.m_2.U(((LoanPaymentEntity) next2).date, take)) {
                        arrayList4.add(next2);
                    }
                }
                Iterator it5 = arrayList4.iterator();
                while (it5.hasNext()) {
                    paidThisMonth += ((LoanPaymentEntity) it5.next()).amount;
                }
                // Keep the earliest upcoming due date across loans
                String str2 = loanState.nextDue;
                // Due dates are compared as yyyy-MM-dd strings, which sort in date order; the
                // strict comparison keeps the earlier loan in sorted order on a tie, and loans
                // with no nextDue are skipped.
                if (str2 != null && (nextInstallment == null || str2.compareTo(nextInstallment.date) < 0)) {
                    nextInstallment = new NextInstallment(item.loan, str2, loanState.nextAmount, loanState.overdue);
                }
            } else {
                otherBalance += loanState.balance;
            }
        }
        ArrayList arrayList5 = new ArrayList();
        for (Object obj5 : iterable2) {
            if (X1.m_2.U(((DayTotal) obj5).date, take)) {
                arrayList5.add(obj5);
            }
        }
        Iterator it6 = arrayList5.iterator();
        double monthIncome = 0.0;
        while (it6.hasNext()) {
            monthIncome += ((DayTotal) it6.next()).total;
        }
        // Money totals are rounded to cents: 1234.567 becomes 123456.7, rounds to 123457 and ends
        // as 1234.57. The last value is the share of income paid, as a percent with one decimal
        // and taken from the unrounded sums: 250 paid of 1000 income gives 0.25 * 1000 = 250, then
        // 25.0. It is null when month income is not above zero, so there is no division by zero.
        return new LoanReport(list, Math.round(youOwe * 100.0) / 100.0, Math.round(otherBalance * 100.0) / 100.0, nextInstallment, Math.round(monthIncome * 100.0) / 100.0, Math.round(paidThisMonth * 100.0) / 100.0, monthIncome > 0.0 ? Double.valueOf(Math.round((paidThisMonth / monthIncome) * 1000) / 10.0) : null);
    }

    public SummaryBuilder(int i, G1.d_2 continuation) {
        super(i, continuation);
    }
}
