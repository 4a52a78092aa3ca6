// Stands in for kotlin.collections.CollectionsKt.indices under an invented name: 0 up to the last
// index, iterated by a ranges.IntRangeIterator.
package collections;

import java.util.Collection;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static U1.b_2 indices(Collection collection) {
        return D1.o_2.N(collection);
    }
}
