// Stands in for n1.A, a class R8 merged from several libraries. Here: the kotlin.Result members
// (D = createFailure, Y = throwOnFailure) and kotlin.comparisons.compareValues (x); Compose's clip
// modifier (v) and the icon cache d the project fills; R, the app's own "sync now" that R8 moved
// here, hands on to SyncWorker.enqueue.
package n1;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

public final class A {
    private A() {
    }

    public static void R(android.content.Context context) {
        tech.tellaren.amarhisab.data.SyncWorker.enqueue(context);
    }

    public static C1.g_2 D(Throwable exception) {
        return new C1.g_2(exception);
    }

    /** Throws the exception of a failed result (this build's C1.g_2 or the real Result.Failure). */
    public static void Y(Object result) {
        if (result instanceof C1.g_2) {
            throw sneaky(((C1.g_2) result).i);
        }
        ResultKt.throwOnFailure(result);
    }

    public static int x(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static b0.e_2 d;

    /** Modifier.clip(shape). */
    public static <M extends R.o_2> M v(R.o_2 m, w.d_2 shape) {
        return m.with("clip", shape);
    }
}
