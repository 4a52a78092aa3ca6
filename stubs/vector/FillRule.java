/* Stands in for Compose's default path fill type under the name vector.FillRule (b0.y_2). */
package vector;

public final class FillRule {
    public static final int DEFAULT = b0.y_2.a;
}
