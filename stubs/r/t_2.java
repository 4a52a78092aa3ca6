/*
 * Stands in for Compose's ColumnScope (R8 name r.t_2) and, through SCOPE, the one scope object
 * that content lambdas of rows, columns, cards and buttons receive under each scope name.
 * a() is Modifier.weight(1f).
 */
package r;

public interface t_2 extends ColumnScope, app.loans.CardScope, layout.CardScope, foundation.CardScope {
    t_2 SCOPE = new Scope();

    static R.o_2 a() {
        return R.l_2.b.with("weight", 1f);
    }

    final class Scope implements t_2, S_2, app.loans.ButtonScope, s.b_2 {
    }
}
