/*
 * Click handler bound to a Context. Kinds 0 and 1 open the dialer with a fixed number through an
 * ACTION_DIAL intent, and any other kind calls ReminderManager.showDailyNotification. Both catch
 * failures from startActivity, such as no dialer on a tablet, and hand them to n1.A.D.
 */
package app.loans;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.reminder.ReminderManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialAction implements Function0 {
    public final int kind;
    public final Context context;

    public DialAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // ACTION_DIAL opens the dialer with the number filled in and places no call, so it
                // needs no call permission.
                try {
                    Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:01000000000"));
                    context.startActivity(dialIntent);
                } catch (Throwable e) {
                    n1.A.D(e);
                }
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(context, "$ctx");
                try {
                    String number = "01000000000";
                    Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(number)));
                    context.startActivity(dialIntent);
                } catch (Throwable e) {
                    n1.A.D(e);
                }
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "$ctx");
                ReminderManager manager = ReminderManager.INSTANCE;
                ReminderManager.showDailyNotification(context);
                return unit;
            }
        }
    }
}
