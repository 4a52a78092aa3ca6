/* Stands in for Compose's ComposeUiNode (R8 name l0.j_2): g is its Companion, whose members are in l0.i_2. */
package l0;

public final class j_2 {
    public static final i_2 g = new i_2();
}
