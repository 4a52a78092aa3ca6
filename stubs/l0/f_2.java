/* Stands in for Compose's node traversal helpers (R8 name l0.f_2): push a node's layout children, pop the last entry. */
package l0;

public final class f_2 {
    public static void b(H.g_2 stack, R.n_2 node) {
        for (R.n_2 child : node.layoutChildren) stack.b(child);
    }

    public static R.n_2 f(H.g_2 stack) {
        return stack == null || !stack.k() ? null : (R.n_2) stack.m(stack.k - 1);
    }
}
