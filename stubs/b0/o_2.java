/* Stands in for Compose's PathNode.RelativeHorizontalTo (R8 name b0.o_2). */
package b0;

public final class o_2 {
    public final float dx;

    public o_2(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "h" + dx;
    }
}
