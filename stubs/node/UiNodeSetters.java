/* Stands in for ComposeUiNode.Companion's members under the name node.UiNodeSetters (l0.i_2). */
package node;

public final class UiNodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final l0.h_2 setMeasurePolicy = l0.i_2.e, setCompositionLocalMap = l0.i_2.d;
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter();
}
