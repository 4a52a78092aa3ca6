/* Stands in for Compose's PathNode.Close (R8 name b0.h_2): b is the one instance. */
package b0;

public final class h_2 {
    public static final h_2 b = new h_2();

    @Override
    public String toString() {
        return "Z";
    }
}
