/* Stands in for Compose's Stroke (R8 name Z.h_2): its width. */
package Z;

public final class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
