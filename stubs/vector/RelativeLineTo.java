/* Stands in for Compose's PathNode.RelativeLineTo under the name vector.RelativeLineTo. */
package vector;

public final class RelativeLineTo {
    public final float dx, dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l" + dx + "," + dy;
    }
}
