/*
 * Stands in for a class R8 merged from Compose's layout outlines and Kotlin hash helpers
 * (R8 name r.D_2). f() applies a node's modifier and opens its content group; g() closes the
 * groups and the node of the inlined Box/Row/Column sequence; c() closes a group and reads the
 * first remembered value of the next. a() and b() are hashCode steps.
 */
package r;

public final class D_2 {
    public static void f(int changed, N.b_2 materializer, F.J0_2 updater, F.s_2 composer, int key) {
        materializer.g(updater, composer, changed);
        composer.b0(key);
    }

    public static void g(F.s_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.u(a);
        composer.u(b);
        composer.u(c);
        composer.u(d);
    }

    public static Object c(F.s_2 composer, boolean isNode, int key) {
        composer.u(isNode);
        composer.b0(key);
        return composer.Q();
    }

    public static int b(int acc, int factor, String value) {
        return util.ComposeEndUtil.hashStep(acc, factor, value);
    }

    public static int a(int value, int acc, int factor) {
        return r.ComposeEndUtil.combineHash(value, acc, factor);
    }

    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Dispatches a key event to a view's unhandled-key listener, which this build does not have. */
    public static void h(Object listener) {
        throw new UnsupportedOperationException("no unhandled key event listener support: " + listener);
    }
}
