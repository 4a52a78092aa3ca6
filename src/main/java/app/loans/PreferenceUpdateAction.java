/*
 * A one-argument callback that updates the entry at position index in rows, with two behaviours
 * chosen by classId. With 0, it takes a category code, replaces the PaymentRow at index with one
 * that keeps the old amount, and logs the label of the matching Choice. Otherwise, it takes a
 * Boolean, stores it in rows, saves it under a key built from index, and reschedules all
 * reminders.
 */
package app.loans;

import android.content.Context;
import android.content.SharedPreferences;

import app.category.Categories;
import app.category.Choice;
import app.reminder.ReminderManager;
import app.sync.EntryDao;
import app.events.EventLogger;
import settings.SettingsStore;

public final class PreferenceUpdateAction implements O1.c_2 {
    public final int classId;
    public final P.s_2 rows;
    public final int index;

    /**
     * payload holds the PaymentRow under classId 0 and the SettingsStore otherwise. context holds
     * the EntryDao or the Context to match.
     */
    public final Object payload;
    public final Object context;

    public PreferenceUpdateAction(P.s_2 rows, int index, Object payload, Object context, int classId) {
        this.classId = classId;
        this.rows = rows;
        this.index = index;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.classId) {
            case 0: {
                String str = (String) obj;
                P.s_2 pRows = this.rows;
                P1.h_2.e(pRows, "$pRows");
                PaymentRow row = (PaymentRow) this.payload;
                P1.h_2.e(row, "$r");
                EntryDao kit = (EntryDao) this.context;
                P1.h_2.e(kit, "$kit");
                P1.h_2.e(str, "c");
                String str2 = row.amount;
                P1.h_2.e(str2, "amount");
                // The row is replaced rather than changed in place, so the new code goes to the
                // same index and the amount is carried over.
                pRows.set(this.index, new PaymentRow(str, str2));
                // The logged label is looked up from the new code, not from the old row's code.
                Choice choice = Categories.findGoal(str);
                ((EventLogger) kit.logger).log(choice.label, null);
                return C1.l_2.a;
            }
            default: {
                Boolean checked = (Boolean) obj;
                boolean zBooleanValue = checked.booleanValue();
                P.s_2 rem = this.rows;
                P1.h_2.e(rem, "$rem");
                SettingsStore prefs = (SettingsStore) this.payload;
                P1.h_2.e(prefs, "$prefs");
                Context ctx = (Context) this.context;
                P1.h_2.e(ctx, "$ctx");
                rem.set(this.index, checked);
                ((SharedPreferences) prefs.prefs).edit().putBoolean("rem" + this.index, zBooleanValue).apply();
                // Rescheduling runs only after both the list and the preference have been updated.
                ReminderManager.rescheduleAll(ctx);
                return C1.l_2.a;
            }
        }
    }
}
