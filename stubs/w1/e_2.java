// Stands in for w1.e_2, a class R8 merged from several libraries. Here: androidx.core's
// ContextCompat.checkSelfPermission (m), answered by the framework. The Compose stand-in adds its
// members.
package w1;

import android.content.Context;
import android.os.Process;

public final class e_2 {
    private e_2() {
    }

    public static int m(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
