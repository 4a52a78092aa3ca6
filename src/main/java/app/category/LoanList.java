/*
 * The list of loans and receivables (opened by the installment reminder).
 */
package app.category;

public final class LoanList extends Screen {
    public static final LoanList INSTANCE = new LoanList();

    private LoanList() {
    }

    @Override
    public String toString() {
        return "LoanList";
    }
}
