/*
 * File-level functions of the loan screens. The list helpers stand where R8 left calls to Kotlin's
 * listOf(x) and buildList (createListBuilder, then build).
 */
package app.loan;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LoanScreenKt {
    private LoanScreenKt() {
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static E1.c_2 newListBuilder() {
        return new E1.c_2();
    }

    /** build(): the builder itself, now complete. */
    public static E1.c_2 immutableList(E1.c_2 builder) {
        return builder;
    }
}
