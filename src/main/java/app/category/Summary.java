/*
 * The list of all entries (the home tile "সব লেখা").
 */
package app.category;

public final class Summary extends Screen {
    public static final Summary INSTANCE = new Summary();

    private Summary() {
    }

    @Override
    public String toString() {
        return "Summary";
    }
}
