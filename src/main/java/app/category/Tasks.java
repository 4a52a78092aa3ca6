/*
 * Destination whose tab is always the fixed string "today", so all instances are equal and share
 * one hash code.
 */
package app.category;

import kotlin.jvm.internal.Intrinsics;

import runtime.StringBuilders;

public final class Tasks extends Screen {
    public final String tab = "today";

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.category.Tasks)) {
            return false;
        }
        return Intrinsics.areEqual(this.tab, ((app.category.Tasks) obj).tab);
    }

    public final int hashCode() {
        return this.tab.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("Tasks(tab="), this.tab, ")");
    }
}
