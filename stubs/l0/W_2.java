/*
 * Stands in for Compose's NodeCoordinator (R8 name l0.W_2): its layout node (q), the coordinator
 * it sits in (parent) and its bounds in that parent. n() is the bounding box of another
 * coordinator in this one's space.
 */
package l0;

public class W_2 {
    public androidx.compose.ui.node.a_2 q;
    public W_2 parent;
    public W.d_2 bounds = W.d_2.e;

    public W.d_2 n(W_2 other, boolean clip) {
        float x = 0, y = 0;
        for (W_2 c = other.parent; c != null && c != this; c = c.parent) {
            x += c.bounds.a;
            y += c.bounds.b;
        }
        W.d_2 b = other.bounds;
        return new W.d_2(b.a + x, b.b + y, b.c + x, b.d + y);
    }
}
