/*
 * Stands in for Compose's fling curve (R8 name m.b_2): at fraction t of the fling's duration, with
 * constant deceleration, the distance gone is 2t - t^2 of the whole and the velocity is 2(1 - t)
 * times the mean velocity.
 */
package m;

public final class b_2 {
    public static a_2 a(float t) {
        return new a_2(2 * t - t * t, 2 * (1 - t));
    }
}
