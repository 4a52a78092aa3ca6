/* Stands in for Compose material's Button under the name app.loans.ComposableLauncher: launch() is D.K_2.i. */
package app.loans;

public final class ComposableLauncher {
    public static void launch(Object onClick, R.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, r.L_2 padding,
            Object interaction, Object content, ComposeContext composer, int changed, int defaults) {
        D.K_2.i(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, (F.s_2) composer, changed, defaults);
    }
}
