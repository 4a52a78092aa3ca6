/* Stands in for Compose's IntRect (R8 name r.C_2): left, top, right, bottom. */
package r;

public final class C_2 {
    public final int left, top, right, bottom;

    public C_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
