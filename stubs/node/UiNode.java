/* Stands in for ComposeUiNode under the name node.UiNode: Companion is its companion (node.UiNodeSetters). */
package node;

public final class UiNode {
    public static final UiNodeSetters Companion = new UiNodeSetters();
}
