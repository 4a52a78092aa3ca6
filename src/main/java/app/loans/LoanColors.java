/*
 * Holds the colour constants for the loan screens and a theme wrapper that renders content with
 * them. renderLoanTheme builds a colour scheme from these constants and a set of text styles, then
 * passes them with the content lambda to D.K_2.f. Afterwards it attaches a TransitionScale1,
 * carrying the original flags and content, to the record returned by y().
 */
package app.loans;

import app.loan.LoanScreenKt;

public abstract class LoanColors {
    /**
     * Each colour is a packed long converted by X.C_2.c. Other classes read them directly;
     * BalanceChartDraw, for example, uses goldColor.
     */
    public static final long redColor = X.C_2.c(4291176488L);

    public static final long warningColor = X.C_2.c(4287496192L);

    public static final long goldColor = X.C_2.c(4292124695L);

    public static final long yellowColor = X.C_2.c(4294301562L);

    public static final long accentColor = X.C_2.c(4279308561L);

    public static final long creamColor = X.C_2.c(4294965740L);

    public static final long greyColor = X.C_2.c(4285226828L);

    /** An installment that is not yet due. */
    public static final long onTimeColor = X.C_2.c(4281236786L);

    public static final void renderLoanTheme(N.b_2 composableLambda, F.s_2 composer, int i2) {
        int i3;
        composer.c0(848804510);
        // When the bits under 14 are clear, the flag is rebuilt from whether j(composableLambda)
        // is true (4) or false (2). Example: i2 = 0 with j true gives i3 = 4.
        if ((i2 & 14) == 0) {
            i3 = (composer.j(composableLambda) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The content is emitted unless i3 masked by 11 equals 2 and H() is true, so i3 = 4 always
        // renders. The shift (i3 << 9) & 7168 moves those low bits up, so 4 becomes 2048.
        if ((i3 & 11) != 2 || !composer.H()) {
            D.G_2 colorsC = D.I_2.c(redColor, X.r_2.c, goldColor, accentColor, creamColor, accentColor, X.r_2.c, accentColor, warningColor, -4317284);
            t0.B bodyLarge = new t0.B(0L, LoanScreenKt.packIntAsFloat(18), null, LoanScreenKt.packIntAsFloat(26), 16646141);
            t0.B bodyMedium = new t0.B(0L, LoanScreenKt.packIntAsFloat(16), null, LoanScreenKt.packIntAsFloat(23), 16646141);
            y0.l_2 fontWeight = y0.l_2.m;
            t0.B headline = new t0.B(0L, LoanScreenKt.packIntAsFloat(24), fontWeight, 0L, 16777209);
            t0.B title = new t0.B(0L, LoanScreenKt.packIntAsFloat(20), fontWeight, 0L, 16777209);
            t0.B label = new t0.B(0L, LoanScreenKt.packIntAsFloat(18), fontWeight, 0L, 16777209);
            D.K_2.f(colorsC, null, new D.s1_2(headline, title, bodyLarge, bodyMedium, label, 26943), composableLambda, composer, (i3 << 9) & 7168);
        } else {
            composer.V();
        }
        F.x0_2 scopeUpdateRecordY = composer.y();
        if (scopeUpdateRecordY != null) {
            // TransitionScale1 receives the untouched i2, not i3.
            scopeUpdateRecordY.d = new TransitionScale1(i2, 4, composableLambda);
        }
    }

    public static final long getAccentColor() {
        return accentColor;
    }
}
