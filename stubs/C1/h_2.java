// Stands in for the kotlin.Result companion members under their R8 name: a = exceptionOrNull, for
// both this build's failure value (C1.g_2) and the real kotlin.Result.Failure.
package C1;

public final class h_2 {
    private h_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof g_2) {
            return ((g_2) result).i;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
