/*
 * Button and card content that carries one value, picked by kind. Kind 2 is the label of the
 * remittance's "add a purpose" button, in the entry type's colour.
 */
package app.loans;

import app.category.EntryType;

public final class LoanScreenSection implements O1.f_2 {
    public final int kind;
    public final Object captured;

    public LoanScreenSection(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        F.s_2 composer = (F.s_2) composerArg;
        switch (this.kind) {
            default:
                EntryType palette = (EntryType) this.captured;
                D.r1_2.b("\u2795 \u0986\u09b0\u09c7\u0995\u099f\u09bf \u0995\u09be\u09b0\u09a3 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", null, palette.color,
                        a.a_2.B(16), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return C1.l_2.a;
        }
    }
}
