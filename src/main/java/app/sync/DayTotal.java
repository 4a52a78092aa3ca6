/*
 * A value pair of a date string and its total. equals, hashCode and toString all use both fields.
 */
package app.sync;

import P1.h_2;

public final class DayTotal {
    public final String date;
    public final double total;

    public DayTotal(String date, double total) {
        h_2.e(date, "date");
        this.date = date;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayTotal)) {
            return false;
        }
        DayTotal other = (DayTotal) obj;
        if (!h_2.a(this.date, other.date)) {
            return false;
        }
        // Totals compare through Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return Double.compare(this.total, other.total) == 0;
    }

    public final int hashCode() {
        int dateHash = this.date.hashCode();
        return ((Double.hashCode(this.total) + (dateHash * 31)));
    }

    public final String toString() {
        return "DayTotal(date=" + this.date + ", total=" + this.total + ")";
    }
}
