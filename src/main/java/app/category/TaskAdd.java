/*
 * Destination holding one required date string. Its equality, hash and text form all derive from
 * that string alone.
 */
package app.category;

import kotlin.jvm.internal.Intrinsics;

import runtime.StringBuilders;

public final class TaskAdd extends Screen {
    public final String date;

    public TaskAdd(String date) {
        // This check is what lets hashCode call date.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.category.TaskAdd)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((app.category.TaskAdd) obj).date);
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("TaskAdd(date="), this.date, ")");
    }
}
