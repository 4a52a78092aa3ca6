// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an invented name; hands on
// to the real one.
package support;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
