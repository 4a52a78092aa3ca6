/* Stands in for Compose's FlingResult (R8 name m.a_2): distance (a) and velocity (b) coefficients at a point of the fling. */
package m;

public final class a_2 {
    public final float a, b;

    public a_2(float distance, float velocity) {
        a = distance;
        b = velocity;
    }
}
