// Stands in for kotlin.collections.CollectionsKt.joinToString under an invented name, with the same
// arguments and default mask as D1.n_2.e0, to which it hands on.
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return D1.n_2.e0(iterable, separator, prefix, postfix, transform, mask);
    }
}
