/*
 * Immutable pair of a non-null type string and a double total, with value equality.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * Total amount for one type.
 */
public final class TypeTotal {
    public final String type;
    public final double total;

    public TypeTotal(String type, double total) {
        // A null type throws here, so hashCode can call type.hashCode() without a check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeTotal)) {
            return false;
        }
        TypeTotal typeTotal = (TypeTotal) obj;
        if (!Intrinsics.areEqual(this.type, typeTotal.type)) {
            return false;
        }
        // Double.compare makes NaN totals equal and 0.0 unequal to -0.0, matching Double.hashCode.
        return Double.compare(this.total, typeTotal.total) == 0;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.type.hashCode() * 31;
        return Double.hashCode(this.total) + iHashCode;
    }

    @Override
    public final String toString() {
        return "TypeTotal(type=" + this.type + ", total=" + this.total + ")";
    }
}
