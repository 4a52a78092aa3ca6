// Stands in for kotlin.jvm.internal.Intrinsics under a half-renamed name: the members of
// intrinsics.Intrinsics, plus the renamed e (checkNotNullParameter) and h
// (throwUninitializedPropertyAccessException).
package P1;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }

    public static void e(Object value, String paramName) {
        h_2.e(value, paramName);
    }

    public static void h(String propertyName) {
        h_2.h(propertyName);
    }
}
