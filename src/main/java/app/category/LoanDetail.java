/*
 * Destination identified by a single required uuid. Two instances are equal exactly when their
 * uuid strings are equal.
 */
package app.category;

import kotlin.jvm.internal.Intrinsics;

import runtime.StringBuilders;

public final class LoanDetail extends Screen {
    public final String uuid;

    public LoanDetail(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.category.LoanDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.uuid, ((app.category.LoanDetail) obj).uuid);
    }

    public final int hashCode() {
        // Calls uuid.hashCode() directly, relying on the constructor's non-null check of uuid.
        return this.uuid.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("LoanDetail(uuid="), this.uuid, ")");
    }
}
