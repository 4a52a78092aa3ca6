/* Stands in for Compose's Velocity(x, y) under the name kinematics.VelocityPacker. */
package kinematics;

public final class VelocityPacker {
    public static long pack(float x, float y) {
        return W.c_2.pack(x, y);
    }
}
