/*
 * Stand-in for Compose's LayoutNode under its R8 name, for its comparator P, which orders layout
 * nodes by their place order (naturally here, null first).
 */
package androidx.compose.ui.node;

import java.util.Comparator;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator<Object> P = (a, b) -> a == b ? 0 : a == null ? -1 : b == null ? 1 : ((Comparable) a).compareTo(b);

    private a_2() {
    }
}
