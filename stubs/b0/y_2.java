/* Stands in for Compose's PathFillType/VectorKt defaults (R8 name b0.y_2): a is the default fill type, NonZero. */
package b0;

public final class y_2 {
    public static final int a = 0;
}
