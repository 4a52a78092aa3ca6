/*
 * Stand-in for Compose's SemanticsNode under its R8 name, for the one comparator that sorts nodes
 * by their layout node (c) and then by id (g).
 */
package r0;

public final class l_2 {
    public final Object c;
    public final int g;

    public l_2(Object layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
