/* Stands in for Compose material's Button under the name material.ButtonKt: button() is D.K_2.i. */
package material;

public final class ButtonKt {
    public static void button(Object onClick, R.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, r.L_2 padding,
            Object interaction, Object content, compose.Composer composer, int changed, int defaults) {
        D.K_2.i(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, (F.s_2) composer, changed, defaults);
    }
}
