/* Stands in for Compose's DrawScope under the name Z.DrawScope (Z.d_2); o0 is drawRoundRect. */
package Z;

public class DrawScope extends d_2 {
    public DrawScope(long size) {
        super(size);
    }

    /** drawRoundRect at the top left; with its default bit set the size is the whole canvas. */
    public static void o0(DrawScope s, long color, long size, long cornerRadius, int defaults) {
        long box = (defaults & 4) != 0 ? s.c() : size;
        s.calls.add("roundRect " + color(color) + " size " + point(box) + " corner " + point(cornerRadius));
    }
}
