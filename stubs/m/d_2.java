/* Stands in for Compose's FlingInfo (R8 name m.d_2): initial velocity a, distance b, duration c in ms. */
package m;

public final class d_2 {
    public final float a, b;
    public final long c;

    public d_2(float velocity, float distance, long duration) {
        a = velocity;
        b = distance;
        c = duration;
    }
}
