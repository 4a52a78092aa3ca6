/*
 * Destination whose month field is always null. As a result every instance equals every other,
 * hashes to 0 and prints month=null.
 */
package app.category;

import kotlin.jvm.internal.Intrinsics;

import runtime.StringBuilders;

public final class TaskCalendar extends Screen {
    public final String month = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.category.TaskCalendar)) {
            return false;
        }
        return Intrinsics.areEqual(this.month, ((app.category.TaskCalendar) obj).month);
    }

    public final int hashCode() {
        String str = this.month;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("TaskCalendar(month="), this.month, ")");
    }
}
