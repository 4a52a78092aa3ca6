/* Stands in for Compose's SemanticsNode (R8 name r0.l_2): its layout node (c) and id (g). */
package r0;

public final class l_2 {
    public final androidx.compose.ui.node.a_2 c;
    public final int g;

    public l_2(androidx.compose.ui.node.a_2 layoutNode, int id) {
        c = layoutNode;
        g = id;
    }
}
