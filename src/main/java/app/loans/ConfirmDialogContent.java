/*
 * Calls ComponentsKt.ConfirmDialog again with the title, confirm text, key, dismiss and confirm
 * actions, and content captured at construction. Each call null-checks the captured values, then
 * passes modifierFlags combined with 1 through F.u_2.S as the flag argument.
 */
package app.loans;

import app.components.ComponentsKt;

public final class ConfirmDialogContent implements O1.e_2 {
    public ConfirmDialogContent(int i2, long j, N.b_2 composableLambda, O1.a_2 action0, O1.a_2 action02, String str, String str2) {
        this.title = str;
        this.confirmText = str2;
        this.key = j;
        this.onDismiss = action0;
        this.onConfirm = action02;
        this.content = composableLambda;
        this.modifierFlags = i2;
    }

    public final String title;
    public final String confirmText;
    public final long key;
    public final O1.a_2 onDismiss;
    public final O1.a_2 onConfirm;
    /**
     * Stored as O1.f_2, but the constructor always receives an N.b_2, so the cast back at the call
     * holds.
     */
    public final O1.f_2 content;

    public final int modifierFlags;

    @Override
    public final Object h(Object obj, Object obj2) {
        F.s_2 composer = (F.s_2) obj;
        ((Integer) obj2).getClass();
        String title = this.title;
        P1.h_2.e(title, "$title");
        String confirmText = this.confirmText;
        P1.h_2.e(confirmText, "$confirmText");
        O1.a_2 onDismiss = this.onDismiss;
        P1.h_2.e(onDismiss, "$onDismiss");
        O1.a_2 onConfirm = this.onConfirm;
        P1.h_2.e(onConfirm, "$onConfirm");
        O1.f_2 content = this.content;
        P1.h_2.e(content, "$content");
        int flags = F.u_2.S(this.modifierFlags | 1);
        ComponentsKt.ConfirmDialog(title, confirmText, this.key, onDismiss, onConfirm, (N.b_2) content, composer, flags);
        return C1.l_2.a;
    }
}
