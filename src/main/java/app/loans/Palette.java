/*
 * Colours of amounts and states: negative is the red of a loss or a missing permission.
 */
package app.loans;

public final class Palette {
    private Palette() {
    }

    public static final long negative = X.C_2.c(4291176488L);
}
