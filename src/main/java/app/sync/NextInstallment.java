/*
 * Immutable value naming a loan's next installment by date, amount and overdue flag, with value
 * equality over all four fields.
 */
package app.sync;

import common.ComposeEndUtil;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

/**
 * The next installment of a loan: its date, amount and whether it is overdue.
 */
public final class NextInstallment {
    /**
     * The constructor does not check loan, but hashCode calls loan.hashCode() directly. A null
     * loan therefore makes hashCode throw, while equals still works.
     */
    public final LoanEntity loan;
    public final String date;
    public final double amount;
    public final boolean overdue;

    public NextInstallment(LoanEntity loan, String date, double amount, boolean overdue) {
        // date is the only checked parameter; a null date throws before any field is set.
        Intrinsics.checkNotNullParameter(date, "date");
        this.loan = loan;
        this.date = date;
        this.amount = amount;
        this.overdue = overdue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextInstallment)) {
            return false;
        }
        NextInstallment nextInstallment = (NextInstallment) obj;
        if (!Intrinsics.areEqual(this.loan, nextInstallment.loan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, nextInstallment.date)) {
            return false;
        }
        if (Double.compare(this.amount, nextInstallment.amount) != 0) {
            return false;
        }
        return this.overdue == nextInstallment.overdue;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs loan, then date, amount and overdue, multiplying by 31 at each step,
        // in the same order as equals.
        int iMixString = ComposeEndUtil.mixString(this.loan.hashCode() * 31, 31, this.date);
        int iMixDouble = StringBuilders.mixDouble(this.amount, iMixString, 31);
        return Boolean.hashCode(this.overdue) + iMixDouble;
    }

    @Override
    public final String toString() {
        return "NextInstallment(loan=" + this.loan + ", date=" + this.date + ", amount=" + this.amount + ", overdue=" + this.overdue + ")";
    }
}
