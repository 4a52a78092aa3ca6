/*
 * Stand-in for androidx.work.Constraints: here only whether the work needs a network connection,
 * checked with ConnectivityManager before each run.
 */
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Constraints {
    public final boolean requiresNetwork;

    public Constraints(boolean requiresNetwork) {
        this.requiresNetwork = requiresNetwork;
    }

    public boolean areMet(Context context) {
        if (!requiresNetwork) return true;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
