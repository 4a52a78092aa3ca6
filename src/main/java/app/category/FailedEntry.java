/*
 * Destination value carrying an entry type and an optional failure reason, with value equality
 * over both fields.
 */
package app.category;

import kotlin.jvm.internal.Intrinsics;

public final class FailedEntry extends Screen {
    public final String reason;
    public final String type;

    public FailedEntry(String type) {
        this.type = type;
        // The one-argument form leaves reason null, which equals, hashCode and toString all
        // handle.
        this.reason = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.category.FailedEntry entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, entry.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, entry.reason);
    }

    @Override
    public final int hashCode() {
        // The hash is the type hash times 31 plus the reason's hash, and a null reason adds 0.
        // type itself is dereferenced, so it must be non-null for hashing.
        int hash = this.type.hashCode() * 31;
        String str = this.reason;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(type=");
        sb.append(this.type);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }

    public FailedEntry(String type, String reason) {
        this.type = type;
        this.reason = reason;
    }
}
