/*
 * File-level functions of the loan screens. The list helpers stand where R8 left calls to Kotlin's
 * listOf(x) and buildList (createListBuilder, then build). The text sizes in sp (packIntAsFloat,
 * sp) and the spacer rows and columns put between their parts (columnLayout, Column,
 * VerticalSpacer) stand where it left Compose's sp and Spacer.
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

    public static long packIntAsFloat(int sp) {
        return a.a_2.B(sp);
    }

    public static long sp(int sp) {
        return a.a_2.B(sp);
    }

    public static void columnLayout(compose.Composer composer, R.o_2 modifier) {
        a.a_2.j((F.s_2) composer, modifier);
    }

    public static void Column(F.s_2 composer, R.o_2 modifier) {
        a.a_2.j(composer, modifier);
    }

    public static void VerticalSpacer(F.s_2 composer, R.o_2 modifier) {
        a.a_2.j(composer, modifier);
    }
}
