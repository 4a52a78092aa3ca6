/* Stands in for Compose's fling decay spec (R8 name B0.g_2): j is its fling calculator (m.e_2). */
package B0;

public final class g_2 {
    public final Object j;

    public g_2(m.e_2 calculator) {
        j = calculator;
    }
}
