// Stands in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its R8 name; each
// member hands on to the real function. Where R8 moved an int argument to the front, it is first here
// too.
package D1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static Object Z(List list) {
        return CollectionsKt.first(list);
    }

    public static Object f0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object a0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object g0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object b0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean X(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** joinToString with R8's default mask: bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String e0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List j0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List o0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List q0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set r0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static double k0(Iterable iterable) {
        return CollectionsKt.sumOfDouble(iterable);
    }

    public static List l0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List W(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }
}
