/* Stands in for Compose material's Icon under the name material.IconWidget: icon() is D.V_2.a. */
package material;

public final class IconWidget {
    public static void icon(b0.e_2 icon, String description, R.o_2 modifier, long tint, compose.Composer composer, int changed, int defaults) {
        D.V_2.a(icon, description, modifier, tint, (F.s_2) composer, changed, defaults);
    }
}
