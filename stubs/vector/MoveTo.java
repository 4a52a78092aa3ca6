/* Stands in for Compose's PathNode.MoveTo under the name vector.MoveTo. */
package vector;

public final class MoveTo {
    public final float x, y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + x + "," + y;
    }
}
