/* Stands in for Compose's SemanticsProperties (R8 name r0.o_2): a is ContentDescription. */
package r0;

public final class o_2 {
    public static final o_2 a = new o_2();
}
