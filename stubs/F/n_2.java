/*
 * Stands in for a class R8 merged from Compose runtime outlines and Kotlin string and hashCode
 * helpers (R8 name F.n_2). s() stores and applies a node's key hash, g() opens a column group,
 * i() opens two groups and reads the next remembered value, f() remembers a coroutine-scope
 * holder. k, l, x, p, q join strings; b, d, e are hashCode steps ((acc + hash(v)) * 31).
 */
package F;

public final class n_2 {
    public static void s(int hash, s_2 composer, int value, l0.h_2 setter) {
        composer.n0(hash);
        setter.set(composer.applier.current(), value);
    }

    /** Opens the column group; the scrolling the modifier gets changes nothing in the plain tree. */
    public static R.o_2 g(int key, s_2 composer, R.o_2 modifier) {
        composer.b0(key);
        return modifier;
    }

    public static Object i(s_2 composer, int key1, int key2) {
        composer.b0(key1);
        composer.b0(key2);
        return composer.Q();
    }

    /** remembers the holder that cancels a rememberCoroutineScope scope when it leaves the composition. */
    public static D_2 f(Y1.x_2 scope, s_2 composer) {
        D_2 holder = new D_2(scope);
        composer.n0(holder);
        return holder;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String x(String a, String b, String c) {
        return a + b + c;
    }

    public static String p(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder q(String value, String what) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, what);
        return new StringBuilder();
    }

    public static int b(double value, int acc, int factor) {
        return text.StringBuilders.mixDouble(value, acc, factor);
    }

    public static int d(int acc, int factor, boolean value) {
        return text.StringBuilders.mixBoolean(acc, factor, value);
    }

    public static int e(long value, int acc, int factor) {
        return text.StringBuilders.mixLong(value, acc, factor);
    }
}
