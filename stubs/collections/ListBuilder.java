// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name; hands on to
// the real function.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
