/* Stands in for Compose's PathNode.Close under the name vector.Close (b0.h_2). */
package vector;

public final class Close {
    public static final b0.h_2 INSTANCE = b0.h_2.b;
}
