// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under its R8 name.
package D1;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int T(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
