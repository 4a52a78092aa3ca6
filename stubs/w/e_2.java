/* Stands in for Compose's RoundedCornerShapeKt (R8 name w.e_2): a is CircleShape, a(dp) RoundedCornerShape(dp). */
package w;

public final class e_2 {
    public static final d_2 a = new d_2(50, true);

    public static d_2 a(float radius) {
        return new d_2(radius, false);
    }
}
