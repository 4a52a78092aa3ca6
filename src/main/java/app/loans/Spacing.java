/*
 * Colours the settings and card screens name: the strong text and heading colour, the muted colour
 * of secondary lines, and the colour of links and the call button.
 */
package app.loans;

public final class Spacing {
    private Spacing() {
    }

    public static final long MaterialTextColor = LoanColors.positiveColor;

    public static final long MaterialColors = LoanColors.greyColor;

    public static final long MaterialSpacing = X.C_2.c(4279592384L);
}
