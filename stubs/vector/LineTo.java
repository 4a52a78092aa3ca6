/* Stands in for Compose's PathNode.LineTo under the name vector.LineTo. */
package vector;

public final class LineTo {
    public final float x, y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L" + x + "," + y;
    }
}
