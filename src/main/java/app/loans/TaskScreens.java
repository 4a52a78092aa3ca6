/*
 * The task screens' composables. NotificationPrompt is the app's own explainer before the system
 * asks for the notification permission (shown while the view model's notifPromptShown is set):
 * yes (VmAction 16) records that it was explained and runs the view model's collectJob, which asks
 * the system; no (VmAction 17) records that it was asked, so it is not shown by itself again.
 */
package app.loans;

import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.sync.EntryDao;

public final class TaskScreens {
    private TaskScreens() {
    }

    public static final void NotificationPrompt(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer.b0(-1165430127);
        ComponentsKt.confirmDialog("\ud83d\udd14 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09c7\u09ac\u09c7\u09a8?",
                "\u0986\u099c\u0995\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac, \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u0986\u09b0 \u0995\u09be\u099c\u09c7\u09b0 \u0995\u09a5\u09be \u09b8\u09ae\u09af\u09bc\u09ae\u09a4\u09cb \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09b2\u09be\u0997\u09ac\u09c7\u0964",
                LoanColors.positiveColor, false, new VmAction(vm, 16), new VmAction(vm, 17), composer, 0, 0);
        composer.u(false);
    }
}
