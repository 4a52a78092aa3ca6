/*
 * Immutable value holding a loan report's item list and figures, with value equality and two
 * filters over the items. loanItems and receivableItems each walk the whole list and return a new
 * list. The report itself is never changed, and each call costs one pass.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loan report: the items, liability and receivable totals, the next installment and this
 * month's income and repayment figures.
 */
public final class LoanReport {
    /**
     * The filters cast each element to LoanItem, so any other element type makes them throw
     * ClassCastException.
     */
    public final List items;
    public final double liabilitiesBdt;
    public final double receivablesBdt;
    /**
     * next and repaymentPct may be null; equals treats two nulls as equal and hashCode counts null
     * as 0.
     */
    public final NextInstallment next;
    public final double incomeMonth;
    public final double repaidMonth;
    public final Double repaymentPct;

    /**
     * The ArrayList is stored as given, not copied, so later changes the caller makes to it show
     * through items.
     */
    public LoanReport(ArrayList items, double liabilitiesBdt, double receivablesBdt, NextInstallment next,
            double incomeMonth, double repaidMonth, Double repaymentPct) {
        this.items = items;
        this.liabilitiesBdt = liabilitiesBdt;
        this.receivablesBdt = receivablesBdt;
        this.next = next;
        this.incomeMonth = incomeMonth;
        this.repaidMonth = repaidMonth;
        this.repaymentPct = repaymentPct;
    }

    /** Items whose kind is "loan". */
    public final ArrayList loanItems() {
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // An exact, case-sensitive match on the kind string. Items whose kind is neither
            // "loan" nor "receivable" appear in neither filter, and the result keeps the order of
            // items.
            if (Intrinsics.areEqual(((LoanItem) item).loan.kind, "loan")) {
                list.add(item);
            }
        }
        return list;
    }

    /** Items whose kind is "receivable". */
    public final ArrayList receivableItems() {
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Same pass as loanItems, but it keeps the "receivable" kinds.
            if (Intrinsics.areEqual(((LoanItem) item).loan.kind, "receivable")) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanReport)) {
            return false;
        }
        LoanReport loanReport = (LoanReport) obj;
        // This is list equality, so the same items in a different order make the reports unequal.
        if (!Intrinsics.areEqual(this.items, loanReport.items)) {
            return false;
        }
        if (Double.compare(this.liabilitiesBdt, loanReport.liabilitiesBdt) != 0) {
            return false;
        }
        if (Double.compare(this.receivablesBdt, loanReport.receivablesBdt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, loanReport.next)) {
            return false;
        }
        if (Double.compare(this.incomeMonth, loanReport.incomeMonth) != 0) {
            return false;
        }
        if (Double.compare(this.repaidMonth, loanReport.repaidMonth) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repaymentPct, loanReport.repaymentPct)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in equals order with multiplier 31, adding 0 for a null next or
     * repaymentPct.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        int iMixLiabilities = StringBuilders.mixDouble(this.liabilitiesBdt, iHashCode, 31);
        int iMixReceivables = StringBuilders.mixDouble(this.receivablesBdt, iMixLiabilities, 31);
        NextInstallment next = this.next;
        int iHashCode2 = (iMixReceivables + (next == null ? 0 : next.hashCode())) * 31;
        int iMixIncome = StringBuilders.mixDouble(this.incomeMonth, iHashCode2, 31);
        int iMixRepaid = StringBuilders.mixDouble(this.repaidMonth, iMixIncome, 31);
        Double repaymentPct = this.repaymentPct;
        return iMixRepaid + (repaymentPct != null ? repaymentPct.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // next is printed through its own toString, which also prints its whole loan.
        return "LoanReport(items=" + this.items + ", liabilitiesBdt=" + this.liabilitiesBdt + ", receivablesBdt=" + this.receivablesBdt + ", next=" + this.next
                + ", incomeMonth=" + this.incomeMonth + ", repaidMonth=" + this.repaidMonth + ", repaymentPct=" + this.repaymentPct + ")";
    }
}
