/*
 * Draws a labelled checkbox by passing the stored label, enabled flag and change callback to
 * LoanScreenKt.labeledCheckbox.
 */
package app.loans;

import app.loan.LoanScreenKt;

public final class LabelledTextFieldContent implements O1.e_2 {
    public final String label;
    public final boolean isEnabled;
    public final O1.c_2 onChange;
    public final int changedFlags;

    public LabelledTextFieldContent(String label, boolean isEnabled, O1.c_2 onChange, int changedFlags) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        F.s_2 composer = (F.s_2) composerObj;
        ((Integer) changedObj).intValue();
        String label = this.label;
        P1.h_2.e(label, "$label");
        O1.c_2 onChange = this.onChange;
        P1.h_2.e(onChange, "$onChange");
        // Bit 0 is always set on the stored flags before F.u_2.S turns them into the value passed
        // on; for example, 4 becomes 5.
        int localChangedFlags = this.changedFlags | 1;
        int changed = F.u_2.S(localChangedFlags);
        LoanScreenKt.labeledCheckbox(label, this.isEnabled, onChange, composer, changed);
        return C1.l_2.a;
    }
}
