/* Stands in for Compose's Rect (R8 name W.d_2): left a, top b, right c, bottom d; e is Zero. */
package W;

public final class d_2 {
    public static final d_2 e = new d_2(0, 0, 0, 0);

    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
