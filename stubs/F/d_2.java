/*
 * Stands in for Compose's Applier (R8 name F.d_2): it builds the tree of ComposeView nodes. Each
 * pass starts a fresh root; down() adds a node under the current one and enters it, up() leaves
 * it, add() places a leaf.
 */
package F;

import androidx.compose.ui.platform.ComposeView.Node;

public class d_2 {
    public Node root = new Node("root");
    private Node current = root;

    public void clear() {
        root = current = new Node("root");
    }

    public Node current() {
        return current;
    }

    public void down(Node node) {
        current = current.add(node);
    }

    public void up() {
        if (current.parent != null) current = current.parent;
    }

    public Node add(Node leaf) {
        return current.add(leaf);
    }

    public int depth() {
        int d = 0;
        for (Node n = current; n.parent != null; n = n.parent) d++;
        return d;
    }
}
