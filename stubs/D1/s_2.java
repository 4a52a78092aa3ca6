// Stands in for kotlin.collections.CollectionsKt.sortWith (in place) under its R8 name.
package D1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static void U(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
