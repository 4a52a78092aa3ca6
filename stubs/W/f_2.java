/* Stands in for Compose's Size (R8 name W.f_2): width (d) and height (b) packed like W.c_2. */
package W;

public final class f_2 {
    public static float d(long size) {
        return c_2.d(size);
    }

    public static float b(long size) {
        return c_2.e(size);
    }
}
