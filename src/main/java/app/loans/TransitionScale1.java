/*
 * Restart lambda of LoanColors.renderLoanTheme: composes the theme again with the same content
 * and the caller's flags, the lowest bit set.
 */
package app.loans;

public final class TransitionScale1 implements O1.e_2 {
    public final int flags;
    public final int kind;
    public final N.b_2 content;

    public TransitionScale1(int flags, int kind, N.b_2 content) {
        this.flags = flags;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LoanColors.renderLoanTheme(content, (F.s_2) composer, F.u_2.S(flags | 1));
        return C1.l_2.a;
    }
}
