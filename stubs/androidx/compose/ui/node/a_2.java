/*
 * Stands in for Compose's LayoutNode (R8 name a_2): whether it is attached (D) and placed (C), and
 * its place order, by which P sorts nodes.
 */
package androidx.compose.ui.node;

import java.util.Comparator;

public class a_2 {
    public static final Comparator<a_2> P = Comparator.comparingInt(n -> n.placeOrder);

    public boolean attached, placed;
    public int placeOrder;

    public boolean D() {
        return attached;
    }

    public boolean C() {
        return placed;
    }
}
