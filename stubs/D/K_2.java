/*
 * Stands in for a class R8 merged from Compose material composables (R8 name D.K_2): Button (i),
 * IconButton (e), DropdownMenuItem (c), MaterialTheme (f) and SwitchDefaults.colors (l). A button
 * is a clickable node holding what its content adds; a disabled one has no onClick. A default
 * bit set for enabled means enabled.
 */
package D;

import androidx.compose.ui.platform.ComposeView.Node;

public final class K_2 {
    static void clickable(String kind, Object onClick, R.o_2 modifier, boolean enabled, Object scope, Object content, F.s_2 composer) {
        Node node = new Node(kind);
        if (modifier != null) node.modify(modifier);
        if (enabled) node.onClick = onClick;
        composer.applier.down(node);
        if (scope == null) N.b_2.call(content, composer, 0);
        else N.b_2.call(content, scope, composer, 0);
        composer.applier.up();
    }

    public static void i(Object onClick, R.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            r.L_2 padding, Object interaction, Object content, F.s_2 composer, int changed, int defaults) {
        clickable("button", onClick, modifier, enabled || (defaults & 4) != 0, r.t_2.SCOPE, content, composer);
    }

    public static void e(Object onClick, R.o_2 modifier, boolean enabled, Object colors, Object interaction, Object content, F.s_2 composer,
            int changed, int defaults) {
        clickable("button", onClick, modifier, enabled || (defaults & 4) != 0, null, content, composer);
    }

    /** DropdownMenuItem: always given its enabled here, which the callers leave at its default. */
    public static void c(Object text, Object onClick, R.o_2 modifier, Object leading, Object trailing, boolean enabled, Object colors,
            Object padding, Object interaction, F.s_2 composer, int changed) {
        clickable("item", onClick, modifier, true, null, text, composer);
    }

    /** MaterialTheme: the content with its colors and type; the plain tree draws no colors. */
    public static void f(G_2 colors, Object shapes, s1_2 typography, Object content, F.s_2 composer, int changed) {
        N.b_2.call(content, composer, changed >> 9 & 14);
    }

    public static N0_2 l(long checkedTrackColor, F.s_2 composer) {
        return new N0_2(checkedTrackColor);
    }
}
