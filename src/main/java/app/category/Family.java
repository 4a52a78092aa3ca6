/*
 * The family members (the settings family card).
 */
package app.category;

public final class Family extends Screen {
    public static final Family INSTANCE = new Family();

    private Family() {
    }

    @Override
    public String toString() {
        return "Family";
    }
}
