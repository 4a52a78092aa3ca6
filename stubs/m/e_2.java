/*
 * Stands in for Compose's FlingCalculator (R8 name m.e_2), with a constant deceleration (units
 * per second squared): a fling at a velocity stops after |v| / deceleration seconds, having gone
 * v^2 / (2 deceleration).
 */
package m;

public final class e_2 {
    final float deceleration;

    public e_2(float deceleration) {
        this.deceleration = deceleration;
    }

    public d_2 a(float velocity) {
        float speed = Math.abs(velocity);
        return new d_2(velocity, speed * speed / (2 * deceleration), (long) (speed / deceleration * 1000));
    }
}
