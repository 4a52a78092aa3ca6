/*
 * Stands in for Compose's node setters (R8 name l0.h_2, ComposeUiNode's SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash). The measure policy names the node's kind
 * (row, column, box); the locals and key hash change nothing in the plain tree.
 */
package l0;

import androidx.compose.ui.platform.ComposeView.Node;

public class h_2 {
    final boolean measurePolicy;

    public h_2(boolean measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void set(Node node, Object value) {
        if (measurePolicy) node.kind = ((j0.H_2) value).kind;
    }
}
