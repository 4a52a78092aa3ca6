/* Stands in for Compose material's Icon under the name app.loans.IconView: icon() is D.V_2.a. */
package app.loans;

public final class IconView {
    public static void icon(b0.e_2 icon, String description, R.o_2 modifier, long tint, ComposeContext composer, int changed, int defaults) {
        D.V_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
