/*
 * Stands in for Compose's measured lazy list item (R8 name s.q_2): its index (a), placeables (b),
 * orientation (c, vertical), key (j), main-axis offset (m), size with spacing (o) and whether it
 * is kept only for animation (q).
 */
package s;

import java.util.List;

public class q_2 {
    public final int a;
    public final List<Object> b;
    public final boolean c;
    public final Object j;
    public final int o;
    public int m;
    public boolean q;

    public q_2(int index, Object key, List<Object> placeables, boolean vertical, int size) {
        a = index;
        j = key;
        b = placeables;
        c = vertical;
        o = size;
    }

    /** The offset of a placeable, as an IntOffset: the main-axis offset on the item's axis. */
    public long a(int placeable) {
        return c ? w1.e_2.c(0, m) : w1.e_2.c(m, 0);
    }

    /** position: places the item at offset along its axis. */
    public void c(int offset, int layoutWidth, int layoutHeight) {
        m = offset;
    }
}
