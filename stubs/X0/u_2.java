// Stands in for emoji2's FontRequestEmojiCompatConfig under its R8 name: the loader its emoji font
// comes from.
package X0;

public final class u_2 {
    public final t_2 loader;

    public u_2(t_2 loader) {
        this.loader = loader;
    }
}
