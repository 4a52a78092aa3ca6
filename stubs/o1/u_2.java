// Stands in for o1.u_2, a class R8 merged from several libraries. Here: the kotlin.ranges members
// (I/J = coerceIn, E = coerceAtLeast, j0 = step, l0 = until); three material icons as plain
// placeholders (T, U, V) and the icon cache f the project fills; savedstate's
// ViewTreeSavedStateRegistryOwner (S = get, g0 = set, a view tag looked up the view's parents).
package o1;

import kotlin.ranges.RangesKt;

public final class u_2 {
    private u_2() {
    }

    public static int I(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long J(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long E(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** The progression with the same ends and the given (positive) step, keeping its direction. */
    public static U1.b_2 j0(U1.b_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new U1.b_2(progression.first, progression.last, progression.step > 0 ? step : -step);
    }

    /** from until to: from..to-1, empty when to is Int.MIN_VALUE. */
    public static U1.d_2 l0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new U1.d_2(1, 0, 1) : new U1.d_2(from, to - 1, 1);
    }

    private static final int SAVED_STATE_REGISTRY_OWNER_TAG = 0x7f060054;

    public static Object S(android.view.View view) {
        return androidx.lifecycle.M_2.findTag(view, SAVED_STATE_REGISTRY_OWNER_TAG);
    }

    public static void g0(android.view.View view, Object owner) {
        view.setTag(SAVED_STATE_REGISTRY_OWNER_TAG, owner);
    }

    public static b0.e_2 f;

    public static b0.e_2 T() {
        return b0.e_2.named("loans");
    }

    public static b0.e_2 U() {
        return b0.e_2.named("income");
    }

    public static b0.e_2 V() {
        return b0.e_2.named("family");
    }
}
