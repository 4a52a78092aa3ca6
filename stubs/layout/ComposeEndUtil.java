/* Stands in for Compose's layout outlines under the name layout.ComposeEndUtil (r.D_2.f and r.D_2.g). */
package layout;

public final class ComposeEndUtil {
    public static void materialize(int changed, N.b_2 materializer, F.J0_2 updater, F.s_2 composer, int key) {
        r.D_2.f(changed, materializer, updater, composer, key);
    }

    public static void endNode(F.s_2 composer, boolean a, boolean b, boolean c, boolean d) {
        r.D_2.g(composer, a, b, c, d);
    }
}
