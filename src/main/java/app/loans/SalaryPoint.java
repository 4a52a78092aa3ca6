/*
 * An immutable value that pairs a LocalDate with an amount, with equality and hashing over both
 * fields.
 */
package app.loans;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryPoint {
    public final LocalDate date;
    public final double amount;

    public SalaryPoint(LocalDate date, double amount) {
        this.date = date;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SalaryPoint)) return false;
        SalaryPoint point = (SalaryPoint) other;
        if (!Intrinsics.areEqual(this.date, point.date)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals in line with Double.hashCode.
        return Double.compare(this.amount, point.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + this.date.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SalaryPoint(date=" + this.date + ", amount=" + this.amount + ")";
    }
}
