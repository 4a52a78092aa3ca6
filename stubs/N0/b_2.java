// Stands in for androidx.core's Insets under its R8 name: left (a), top (b), right (c), bottom (d).
package N0;

public final class b_2 {
    public final int a, b, c, d;

    public b_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
