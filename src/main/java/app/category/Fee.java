/*
 * The monthly fee and its payment (the home fee banner, the settings fee card).
 */
package app.category;

public final class Fee extends Screen {
    public static final Fee INSTANCE = new Fee();

    private Fee() {
    }

    @Override
    public String toString() {
        return "Fee";
    }
}
