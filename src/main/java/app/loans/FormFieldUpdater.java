/*
 * Change callback of a form field over two states: it writes the typed or picked value into the
 * first and clears the warning held by the second (for the profile's modes, its "saved" mark, so
 * the save button asks to be pressed again: mode 0 the name as typed, 1 the starting salary, digits
 * only, 2 the job start date picked). Mode 3 sets the asset name as typed, mode 4 the
 * diary body as typed (up to 5000 characters), mode 5 appends what was dictated to the diary body
 * (LedgerScreensKt.appendTrimmed, up to 5000). Modes 6, 7 and 8 are the task-reminder settings: 6
 * the on/off switch, 7 the end and 8 the start of the daily window.
 */
package app.loans;

import androidx.compose.runtime.MutableState;

import app.sync.Settings;

public final class FormFieldUpdater implements O1.c_2 {
    public final MutableState field;
    public final MutableState error;
    public final int mode;

    public FormFieldUpdater(MutableState field, MutableState error, int mode) {
        this.field = field;
        this.error = error;
        this.mode = mode;
    }

    @Override
    public Object l(Object value) {
        switch (this.mode) {
            case 0:
            case 2:
                this.field.setValue((String) value);
                this.error.setValue(Boolean.FALSE);
                return C1.l_2.a;
            case 1:
                this.field.setValue(DialogHelper.normalizeDigits((String) value));
                this.error.setValue(Boolean.FALSE);
                return C1.l_2.a;
            case 3:
                this.field.setValue((String) value);
                break;
            case 4:
                this.field.setValue(X1.f_2.r0(5000, (String) value));
                break;
            case 5:
                this.field.setValue(LedgerScreensKt.appendTrimmed(5000, (String) this.field.getValue(), (String) value));
                break;
            default: {
                Settings s = (Settings) this.field.getValue();
                if (this.mode == 6) {
                    this.field.setValue(s.copy(((Boolean) value).booleanValue(), s.start, s.end, s.interval, s.timezone, s.tzAuto, s.updatedAt));
                } else if (this.mode == 7) {
                    this.field.setValue(s.copy(s.enabled, s.start, (String) value, s.interval, s.timezone, s.tzAuto, s.updatedAt));
                } else {
                    this.field.setValue(s.copy(s.enabled, (String) value, s.end, s.interval, s.timezone, s.tzAuto, s.updatedAt));
                }
                break;
            }
        }
        this.error.setValue(null);
        return C1.l_2.a;
    }
}
