/*
 * Receives a picked time and formats it as a two-digit hour and minute joined by a colon. Index 0
 * passes that text to an O1.c_2 callback through l, and any other index writes it into an F.f0_2
 * state. The target is cast according to index, so the constructor's caller must pair them
 * correctly.
 */
package app.loans;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Arrays;
import java.util.List;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int index;

    public final Object target;

    public TimeSetListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Object target = this.target;
        if (this.index != 0) {
            F.f0_2 timeState = (F.f0_2) target;
            P1.h_2.e(timeState, "$time$delegate");
            // %02d pads each part to two digits: hour 9 and minute 5 give 09:05, and hour 14 and
            // minute 30 give 14:30.
            String formattedTime = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hourOfDay, minute}, 2));
            List choices = TaskScreens.items;
            timeState.setValue(formattedTime);
        } else {
            O1.c_2 listener = (O1.c_2) target;
            P1.h_2.e(listener, "$on");
            // Format the time to 24h string to send to the listener
            String formattedTime = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hourOfDay, minute}, 2));
            listener.l(formattedTime);
        }
    }
}
