/* Stands in for Compose material's ColorScheme (R8 name D.G_2): its colors, in the order D.I_2.c takes them. */
package D;

public final class G_2 {
    public final long[] colors;

    public G_2(long... colors) {
        this.colors = colors;
    }
}
