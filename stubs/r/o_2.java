/*
 * Stands in for Compose's BoxKt (R8 name r.o_2): rememberBoxMeasurePolicy names its node a box;
 * a() is a Box with a modifier and no content.
 */
package r;

import androidx.compose.ui.platform.ComposeView.Node;

public final class o_2 {
    public static j0.H_2 c(R.g_2 alignment, boolean propagateMinConstraints, F.s_2 composer) {
        return new j0.H_2("box");
    }

    public static void a(int changed, F.s_2 composer, R.o_2 modifier) {
        composer.applier.add(new Node("box")).modify(modifier);
    }
}
