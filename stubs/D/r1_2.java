/* Stands in for Compose material's Text (R8 name D.r1_2): b() adds a text node; a is LocalTextStyle. */
package D;

import androidx.compose.ui.platform.ComposeView.Node;

public final class r1_2 {
    public static final F.r0_2.Local a = new F.r0_2.Local(new t0.B(0L, 0L, null, 0L, 0));

    public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, E0.i_2 align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, t0.B style, F.s_2 composer, int changed, int changed1, int defaults) {
        Node node = composer.applier.add(new Node("text"));
        node.text = text;
        if (modifier != null) node.modify(modifier);
    }
}
