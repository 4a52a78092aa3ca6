// Stands in for w1.e_2, a class R8 merged from several libraries. Here: androidx.core's
// ContextCompat.checkSelfPermission (m), answered by the framework; Compose's IntOffset (c), three
// material icons as plain placeholders (w, x, A) and the icon cache e the project fills; h shows the
// framework's date picker on an ISO date (today when it is none) and hands the LocalDate picked on.
package w1;

import android.content.Context;
import android.os.Process;

public final class e_2 {
    private e_2() {
    }

    public static int m(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static b0.e_2 e;

    public static void h(Context context, String date, kotlin.jvm.functions.Function1 onPick) {
        java.time.LocalDate start;
        try {
            start = java.time.LocalDate.parse(date);
        } catch (RuntimeException notADate) {
            start = java.time.LocalDate.now();
        }
        new android.app.DatePickerDialog(context, (view, year, month, day) -> onPick.invoke(java.time.LocalDate.of(year, month + 1, day)),
                start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth()).show();
    }

    /** IntOffset(x, y): x in the high half of the long, y in the low. */
    public static long c(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static b0.e_2 w() {
        return b0.e_2.named("add");
    }

    public static b0.e_2 x() {
        return b0.e_2.named("accounts");
    }

    public static b0.e_2 A() {
        return b0.e_2.named("referral");
    }
}
