/*
 * The export screen.
 */
package app.category;

/**
 * A data-less screen kept as the single INSTANCE; toString returns its plain name.
 */
public final class Export extends Screen {
    public static final Export INSTANCE = new Export();

    private Export() {
    }

    @Override
    public String toString() {
        return "Export";
    }
}
