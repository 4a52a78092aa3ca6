/*
 * Stands in for a class R8 merged from Compose layout helpers (R8 name j0.U_2): the lambda
 * modifierMaterializerOf (h) returns sets the modifier on the node being built; f() is
 * findRootCoordinates.
 */
package j0;

public final class U_2 {
    public static N.b_2 h(R.o_2 modifier) {
        return new N.b_2(-1586257396, new O1.f_2() {
            @Override
            public Object g(Object updater, Object composer, Object changed) {
                ((F.s_2) composer).applier.current().modify(modifier);
                return C1.l_2.a;
            }
        }, false);
    }

    /** findRootCoordinates. */
    public static l0.W_2 f(l0.W_2 coordinator) {
        l0.W_2 root = coordinator;
        while (root.parent != null) root = root.parent;
        return root;
    }
}
