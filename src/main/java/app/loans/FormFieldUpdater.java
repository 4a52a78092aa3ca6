/*
 * What a form's text field hands its text to when that text also clears the form's warning:
 * mode 3 sets the asset name as typed, mode 4 the diary body as typed (up to 5000 characters),
 * mode 5 appends what was dictated to the diary body (LedgerScreensKt.appendTrimmed, up to 5000).
 * Each then sets the warning to null.
 */
package app.loans;

public final class FormFieldUpdater implements O1.c_2 {
    public final androidx.compose.runtime.MutableState field;
    public final androidx.compose.runtime.MutableState error;
    public final int mode;

    public FormFieldUpdater(androidx.compose.runtime.MutableState field, androidx.compose.runtime.MutableState error, int mode) {
        this.field = field;
        this.error = error;
        this.mode = mode;
    }

    @Override
    public Object l(Object value) {
        String text = (String) value;
        switch (this.mode) {
            case 3:
                this.field.setValue(text);
                break;
            case 4:
                this.field.setValue(X1.f_2.r0(5000, text));
                break;
            default:
                this.field.setValue(LedgerScreensKt.appendTrimmed(5000, (String) this.field.getValue(), text));
                break;
        }
        this.error.setValue(null);
        return C1.l_2.a;
    }
}
