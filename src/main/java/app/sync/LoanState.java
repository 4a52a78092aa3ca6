/*
 * Immutable value carrying a loan's computed figures: principal, amounts paid and left, interest
 * owed, balance, closure, the next due date and amount, overdue status, installment count and
 * payoff estimate. Nothing here derives or checks these values; they are stored exactly as passed.
 * equals, hashCode and toString all cover the full set, so a change in any one figure yields a
 * different value.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

/**
 * Derived state of a loan: amounts paid and left, closing, next due installment and payoff estimate.
 */
public final class LoanState {
    public final double principal;
    public final double principalPaid;
    public final double interestPaid;
    public final double totalPaid;
    /**
     * No relation between the paid, left and balance figures is enforced here; a caller can pass
     * values that do not add up.
     */
    public final double principalLeft;
    public final double interestOwed;
    public final double balance;
    public final boolean closed;
    /**
     * paidOn, nextDue, installmentsPaid and payoffEstimate are the nullable members. hashCode adds
     * 0 for each null, and equals treats two nulls as equal.
     */
    public final String paidOn;
    public final String nextDue;
    /**
     * nextAmount is a primitive double, so it has no absent state and is compared even when
     * nextDue is null.
     */
    public final double nextAmount;
    public final boolean overdue;
    /**
     * A boxed Integer lets the count be absent. areEqual compares by value, so two separately
     * boxed equal counts still match.
     */
    public final Integer installmentsPaid;
    public final String payoffEstimate;

    /**
     * Performs no null checks at all; every reference parameter may be null.
     */
    public LoanState(double principal, double principalPaid, double interestPaid, double totalPaid,
            double principalLeft, double interestOwed, double balance, boolean closed, String paidOn,
            String nextDue, double nextAmount, boolean overdue, Integer installmentsPaid, String payoffEstimate) {
        this.principal = principal;
        this.principalPaid = principalPaid;
        this.interestPaid = interestPaid;
        this.totalPaid = totalPaid;
        this.principalLeft = principalLeft;
        this.interestOwed = interestOwed;
        this.balance = balance;
        this.closed = closed;
        this.paidOn = paidOn;
        this.nextDue = nextDue;
        this.nextAmount = nextAmount;
        this.overdue = overdue;
        this.installmentsPaid = installmentsPaid;
        this.payoffEstimate = payoffEstimate;
    }

    /**
     * Compares all fourteen fields in declaration order and stops at the first difference. Doubles
     * use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanState)) {
            return false;
        }
        LoanState loanState = (LoanState) other;
        if (Double.compare(this.principal, loanState.principal) != 0) {
            return false;
        }
        if (Double.compare(this.principalPaid, loanState.principalPaid) != 0) {
            return false;
        }
        if (Double.compare(this.interestPaid, loanState.interestPaid) != 0) {
            return false;
        }
        if (Double.compare(this.totalPaid, loanState.totalPaid) != 0) {
            return false;
        }
        if (Double.compare(this.principalLeft, loanState.principalLeft) != 0) {
            return false;
        }
        if (Double.compare(this.interestOwed, loanState.interestOwed) != 0) {
            return false;
        }
        if (Double.compare(this.balance, loanState.balance) != 0) {
            return false;
        }
        if (this.closed != loanState.closed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidOn, loanState.paidOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextDue, loanState.nextDue)) {
            return false;
        }
        if (Double.compare(this.nextAmount, loanState.nextAmount) != 0) {
            return false;
        }
        if (this.overdue != loanState.overdue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installmentsPaid, loanState.installmentsPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payoffEstimate, loanState.payoffEstimate)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Double.hashCode(principal) times 31 and folds each following field with
     * multiplier 31 in declaration order, so it stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        int iHashCode = Double.hashCode(this.principal) * 31;
        int iMixPrincipalPaid = StringBuilders.mixDouble(this.principalPaid, iHashCode, 31);
        int iMixInterestPaid = StringBuilders.mixDouble(this.interestPaid, iMixPrincipalPaid, 31);
        int iMixTotalPaid = StringBuilders.mixDouble(this.totalPaid, iMixInterestPaid, 31);
        int iMixPrincipalLeft = StringBuilders.mixDouble(this.principalLeft, iMixTotalPaid, 31);
        int iMixInterestOwed = StringBuilders.mixDouble(this.interestOwed, iMixPrincipalLeft, 31);
        int iMixClosed = StringBuilders.mixBoolean(StringBuilders.mixDouble(this.balance, iMixInterestOwed, 31), 31, this.closed);
        String paidOn = this.paidOn;
        int iHashCode2 = (iMixClosed + (paidOn == null ? 0 : paidOn.hashCode())) * 31;
        String nextDue = this.nextDue;
        int iHashCode3 = (iHashCode2 + (nextDue == null ? 0 : nextDue.hashCode())) * 31;
        int iMixOverdue = StringBuilders.mixBoolean(StringBuilders.mixDouble(this.nextAmount, iHashCode3, 31), 31, this.overdue);
        Integer installmentsPaid = this.installmentsPaid;
        int iHashCode4 = (iMixOverdue + (installmentsPaid == null ? 0 : installmentsPaid.hashCode())) * 31;
        String payoffEstimate = this.payoffEstimate;
        return iHashCode4 + (payoffEstimate != null ? payoffEstimate.hashCode() : 0);
    }

    /**
     * Prints every field by name; null members appear as the text null.
     */
    @Override
    public final String toString() {
        return "LoanState(principal=" + this.principal + ", principalPaid=" + this.principalPaid + ", interestPaid=" + this.interestPaid + ", totalPaid=" + this.totalPaid
                + ", principalLeft=" + this.principalLeft + ", interestOwed=" + this.interestOwed + ", balance=" + this.balance + ", closed=" + this.closed + ", paidOn=" + this.paidOn
                + ", nextDue=" + this.nextDue + ", nextAmount=" + this.nextAmount + ", overdue=" + this.overdue + ", installmentsPaid=" + this.installmentsPaid
                + ", payoffEstimate=" + this.payoffEstimate + ")";
    }
}
