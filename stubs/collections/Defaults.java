// Stands in for kotlin.collections.EmptyList under an invented name: the real empty list.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Defaults {
    public static final List emptyList = CollectionsKt.emptyList();

    private Defaults() {
    }
}
