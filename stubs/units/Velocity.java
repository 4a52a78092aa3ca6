/* Stands in for Compose's Velocity under the name units.Velocity: x and y packed like an offset (W.c_2). */
package units;

public final class Velocity {
    public static float xOf(long velocity) {
        return W.c_2.d(velocity);
    }

    public static float yOf(long velocity) {
        return W.c_2.e(velocity);
    }

    public static String describe(long velocity) {
        return "(" + xOf(velocity) + ", " + yOf(velocity) + ") px/sec";
    }
}
