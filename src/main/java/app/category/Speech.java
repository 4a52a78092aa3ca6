/*
 * The speech screen.
 */
package app.category;

/**
 * The private constructor leaves INSTANCE as the only object; toString yields its name.
 */
public final class Speech extends Screen {
    public static final Speech INSTANCE = new Speech();

    private Speech() {
    }

    @Override
    public String toString() {
        return "Speech";
    }
}
