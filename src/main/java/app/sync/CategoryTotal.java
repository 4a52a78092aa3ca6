/*
 * A value pair of a category name and its total, with equality defined over both fields.
 */
package app.sync;

import P1.h_2;

public final class CategoryTotal {
    public final String category;
    public final double total;

    public CategoryTotal(String category, double total) {
        h_2.e(category, "category");
        this.category = category;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTotal)) {
            return false;
        }
        CategoryTotal other = (CategoryTotal) obj;
        if (!h_2.a(this.category, other.category)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Double.compare(this.total, other.total) == 0;
    }

    public final int hashCode() {
        int categoryHash = this.category.hashCode();
        // Combines the same two fields that equals checks, with multiplier 31, so equal values
        // hash alike.
        return ((Double.hashCode(this.total) + (categoryHash * 31)));
    }

    public final String toString() {
        return "CatTotal(category=" + this.category + ", total=" + this.total + ")";
    }
}
