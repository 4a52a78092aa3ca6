/* Stands in for Compose's node factory (R8 name l0.n_2): makes a layout node for the tree. */
package l0;

import androidx.compose.ui.platform.ComposeView.Node;

public class n_2 {
    public Node make() {
        return new Node("layout");
    }
}
