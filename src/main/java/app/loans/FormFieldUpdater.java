/*
 * What a profile field hands its new value to: the value goes into field and the form's "saved"
 * mark is taken off, so the save button asks to be pressed again. Mode 0 is the name as typed,
 * mode 1 the starting salary (digits only), mode 2 the job start date picked.
 */
package app.loans;

public final class FormFieldUpdater implements O1.c_2 {
    public final androidx.compose.runtime.MutableState field;
    public final androidx.compose.runtime.MutableState saved;
    public final int mode;

    public FormFieldUpdater(androidx.compose.runtime.MutableState field, androidx.compose.runtime.MutableState saved, int mode) {
        this.field = field;
        this.saved = saved;
        this.mode = mode;
    }

    @Override
    public Object l(Object value) {
        String text = (String) value;
        switch (this.mode) {
            case 1:
                this.field.setValue(DialogHelper.normalizeDigits(text));
                break;
            default:
                this.field.setValue(text);
                break;
        }
        this.saved.setValue(Boolean.FALSE);
        return C1.l_2.a;
    }
}
