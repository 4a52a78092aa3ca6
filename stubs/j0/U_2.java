/*
 * Stands in for Compose's modifierMaterializerOf (R8 class j0.U_2): the lambda it returns sets the
 * modifier on the node being built.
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
}
