/*
 * Destination pairing a required kind with an optional uuid, compared by value on both.
 */
package app.category;

import kotlin.jvm.internal.Intrinsics;

public final class LoanForm extends Screen {
    public final String uuid;
    public final String kind;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.category.LoanForm loanForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, loanForm.kind)) {
            return false;
        }
        return Intrinsics.areEqual(this.uuid, loanForm.uuid);
    }

    @Override
    public final int hashCode() {
        // kind is checked in the constructor and hashed directly. A null uuid adds 0 to kind's
        // hash times 31.
        int hash = this.kind.hashCode() * 31;
        String str = this.uuid;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoanForm(kind=");
        sb.append(this.kind);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(")");
        return sb.toString();
    }

    public LoanForm(String kind, String uuid) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        // uuid gets no check, so a null uuid is accepted and compared with null-safe equality.
        this.uuid = uuid;
    }
}
