/* Stands in for Compose material's Switch (R8 name D.W0_2): a switch node with checked and onCheckedChange. */
package D;

import androidx.compose.ui.platform.ComposeView.Node;

public final class W0_2 {
    public static void a(boolean checked, Object onCheckedChange, R.o_2 modifier, Object thumb, boolean enabled, N0_2 colors,
            Object interaction, F.s_2 composer, int changed, int defaults) {
        Node node = composer.applier.add(new Node("switch"));
        node.checked = checked;
        if (enabled || (defaults & 16) != 0) node.onCheckedChange = onCheckedChange;
        if (modifier != null) node.modify(modifier);
    }
}
