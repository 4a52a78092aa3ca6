/*
 * Stands in for Compose foundation's LazyColumn: the content adds its items to a LazyListScope
 * (s.g_2), and each item is composed under its key into one "list" node, in order. The plain tree
 * has no viewport, so every item is composed.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.ui.platform.ComposeView.Node;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(R.o_2 modifier, kotlin.jvm.functions.Function1 content, F.s_2 composer, int changed) {
        s.g_2 scope = new s.g_2();
        content.invoke(scope);
        Node node = new Node("list");
        if (modifier != null) node.modify(modifier);
        composer.applier.down(node);
        for (Object[] item : scope.items) {
            composer.b0(item[0].hashCode());
            ((N.b_2) item[1]).g(r.t_2.SCOPE, composer, 0);
            composer.u(false);
        }
        composer.applier.up();
    }
}
