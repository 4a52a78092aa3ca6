/*
 * The loans overview (the home loan card).
 */
package app.category;

public final class LoansOverview extends Screen {
    public static final LoansOverview INSTANCE = new LoansOverview();

    private LoansOverview() {
    }

    @Override
    public String toString() {
        return "LoansOverview";
    }
}
