/*
 * Colours the screens name under Spacing: the app's primary red, the muted grey of secondary text,
 * the green of a done or saved line, the orange and red of a warning and an error line, and, as the
 * settings and card screens name them, the strong text and heading colour, the muted colour of
 * secondary lines and the colour of links and the call button; the entry and profile forms' accent
 * and green of a share and a save button, and the star of a founding member.
 */
package app.loans;

public final class Spacing {
    public static final long primary = LoanColors.redColor;
    public static final long muted = LoanColors.greyColor;
    public static final long highlight = X.C_2.c(4281236786L);
    public static final long warning = X.C_2.c(4293284096L);
    public static final long warningColor = warning;
    public static final long errorColor = LoanColors.redColor;
    public static final long MaterialTextColor = LoanColors.redColor;
    public static final long MaterialColors = LoanColors.greyColor;
    public static final long MaterialSpacing = X.C_2.c(4279592384L);
    public static final long MaterialAccentColor = LoanColors.accentColor;
    public static final long MaterialIconTint = LoanColors.accentColor;
    public static final long positiveAmountColor = highlight;
    public static final long buttonColor = highlight;
    public static final long starColor = X.C_2.c(4294287883L);

    private Spacing() {
    }

    /** The app's theme around content (LoanColors.renderLoanTheme). */
    public static final void AppTheme(N.b_2 content, F.s_2 composer, int changed) {
        LoanColors.renderLoanTheme(content, composer, changed);
    }
}
