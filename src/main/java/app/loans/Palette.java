/*
 * The neutral colours the asset, diary and settings screens and a few cards share: text that stays
 * in the background (muted, softLabel, textSecondary), the dark totals card and its border, and the
 * colours of a loss, a missing permission or a delete (danger, negative) and of a link (accent).
 * Each is a packed ARGB colour turned into a Color long by X.C_2.c, as LoanColors does.
 */
package app.loans;

public abstract class Palette {
    public static final long muted = X.C_2.c(4285887861L);
    public static final long softLabel = X.C_2.c(4291811548L);
    public static final long textSecondary = X.C_2.c(4284376935L);
    public static final long cardDark = X.C_2.c(4280362022L);
    public static final long border = X.C_2.c(4292269782L);
    public static final long danger = X.C_2.c(4290652966L);
    public static final long negative = X.C_2.c(4292030255L);
    public static final long accent = X.C_2.c(4279655329L);
}
