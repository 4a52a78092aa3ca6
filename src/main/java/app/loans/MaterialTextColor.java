/* The colour of a form's warning text (a wrong password, a refused amount). */
package app.loans;

public final class MaterialTextColor {
    public static final long warning = X.C_2.c(4291176488L);

    private MaterialTextColor() {
    }
}
