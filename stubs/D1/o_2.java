// Stands in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its R8 name; each
// member hands on to the real function.
package D1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int O(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List P(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List Q(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static ArrayList R(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** indices: 0 up to the last index. */
    public static U1.b_2 N(Collection collection) {
        return new U1.d_2(0, collection.size() - 1, 1);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}
