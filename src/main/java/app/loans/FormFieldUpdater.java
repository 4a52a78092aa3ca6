/*
 * Change callback of a form field over two states: it writes the picked or typed value into the
 * first and clears the message held by the second. Modes 6, 7 and 8 are the task-reminder
 * settings: 6 the on/off switch, 7 the end and 8 the start of the daily window.
 */
package app.loans;

import androidx.compose.runtime.MutableState;

import app.sync.Settings;

public final class FormFieldUpdater implements O1.c_2 {
    public final MutableState state;
    public final MutableState message;
    public final int mode;

    public FormFieldUpdater(MutableState state, MutableState message, int mode) {
        this.state = state;
        this.message = message;
        this.mode = mode;
    }

    @Override
    public final Object l(Object value) {
        Settings s = (Settings) this.state.getValue();
        switch (this.mode) {
            case 6:
                this.state.setValue(s.copy(((Boolean) value).booleanValue(), s.start, s.end, s.interval, s.timezone, s.tzAuto, s.updatedAt));
                break;
            case 7:
                this.state.setValue(s.copy(s.enabled, s.start, (String) value, s.interval, s.timezone, s.tzAuto, s.updatedAt));
                break;
            default:
                this.state.setValue(s.copy(s.enabled, (String) value, s.end, s.interval, s.timezone, s.tzAuto, s.updatedAt));
                break;
        }
        this.message.setValue(null);
        return C1.l_2.a;
    }
}
