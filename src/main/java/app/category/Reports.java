/*
 * The monthly reports (the home tile "হিসাব খাতা").
 */
package app.category;

public final class Reports extends Screen {
    public static final Reports INSTANCE = new Reports();

    private Reports() {
    }

    @Override
    public String toString() {
        return "Reports";
    }
}
