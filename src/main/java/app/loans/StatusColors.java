/*
 * Colours of the permissions card: success for a permission held, primary for its request button.
 */
package app.loans;

public final class StatusColors {
    private StatusColors() {
    }

    public static final long success = X.C_2.c(4281236786L);

    public static final long primary = LoanColors.redColor;
}
