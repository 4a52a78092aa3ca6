/*
 * A section's content drawn from one captured value, chosen by kind: kind 4 is the label of a
 * family member's block button (block while they are active, allow again while they are blocked).
 */
package app.loans;

public final class LoanScreenSection implements O1.f_2 {
    public final int kind;
    public final Object captured;

    public LoanScreenSection(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        F.s_2 composer = (F.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            default: {
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                    return C1.l_2.a;
                }
                Member member = (Member) this.captured;
                D.r1_2.b(member.active ? "\ud83d\udeab \u09b2\u0997\u0987\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8" : "\u2705 \u09b2\u0997\u0987\u09a8 \u0986\u09ac\u09be\u09b0 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8",
                        null, 0L, a.a_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return C1.l_2.a;
            }
        }
    }
}
