/* Stands in for Compose's SolidColor brush (R8 name X.J_2): one color. */
package X;

public class J_2 {
    public final long color;

    public J_2(long color) {
        this.color = color;
    }
}
