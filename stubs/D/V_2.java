/* Stands in for Compose material's Icon (R8 name D.V_2): an icon node with its vector's name and description. */
package D;

import androidx.compose.ui.platform.ComposeView.Node;

public final class V_2 {
    public static void a(b0.e_2 icon, String description, R.o_2 modifier, long tint, F.s_2 composer, int changed, int defaults) {
        Node node = composer.applier.add(new Node("icon"));
        node.text = icon.name;
        node.description = description;
        if (modifier != null) node.modify(modifier);
    }
}
