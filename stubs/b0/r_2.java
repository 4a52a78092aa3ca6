/* Stands in for Compose's PathNode.RelativeVerticalTo (R8 name b0.r_2). */
package b0;

public final class r_2 {
    public final float dy;

    public r_2(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "v" + dy;
    }
}
