/*
 * Stands in for Compose material's OutlinedTextField (R8 name D.u0_2): a field node with its
 * value and onValueChange; its label composable adds its text under the field and names it.
 */
package D;

import androidx.compose.ui.platform.ComposeView.Node;

public final class u0_2 {
    public static void a(String value, Object onValueChange, R.o_2 modifier, boolean enabled, boolean readOnly, t0.B style, Object label,
            Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting, boolean isError,
            Object transformation, x.P_2 keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object interaction,
            Object shape, Object colors, F.s_2 composer, int changed, int changed1, int changed2, int defaults) {
        Node node = new Node("field");
        node.value = value;
        if ((enabled || (defaults & 8) != 0) && !readOnly) node.onValueChange = onValueChange;
        if (modifier != null) node.modify(modifier);
        composer.applier.down(node);
        if (label != null) N.b_2.call(label, composer, 0);
        if (!node.children.isEmpty()) node.label = node.children.get(0).text;
        composer.applier.up();
    }
}
