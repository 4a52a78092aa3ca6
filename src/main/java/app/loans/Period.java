/*
 * Immutable value holding a key, a label and a from/to LocalDate pair, with equality and hashing
 * over all four fields.
 */
package app.loans;

import java.time.LocalDate;

import foundation.ComposeEndUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Period {
    public final LocalDate from;
    public final String key;
    public final String label;
    public final LocalDate to;

    public Period(String key, String str, LocalDate localDate, LocalDate localDate2) {
        this.key = key;
        this.label = str;
        this.from = localDate;
        this.to = localDate2;
    }

    /**
     * Fields are compared in the order key, label, from, to. Intrinsics.areEqual treats two nulls
     * as equal, so equals itself tolerates null fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period)) {
            return false;
        }
        Period period = (Period) obj;
        if (!Intrinsics.areEqual(this.key, period.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, period.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.from, period.from) && Intrinsics.areEqual(this.to, period.to);
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal periods always hash equally.
        // It calls hashCode directly on to, from and key, which therefore must be non-null when
        // hashing.
        return this.to.hashCode() + ((this.from.hashCode() + ComposeEndUtil.hashAppend(this.key.hashCode() * 31, 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        return "Period(key=" + this.key + ", label=" + this.label + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
