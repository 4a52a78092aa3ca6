/* Stands in for Compose's ComposeUiNode.Companion members (R8 name l0.i_2): the node factory and setters. */
package l0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 e = new h_2(true);
    public static final h_2 d = new h_2(false);
    public static final h_2 f = new h_2(false);
}
