/*
 * Stand-in for androidx.work.impl.WorkManagerImpl under its R8 name: c0(context) is getInstance;
 * the work is done by androidx.work.impl.WorkManagerImpl, which extends this.
 */
package o1;

import android.content.Context;

public abstract class s_2 {
    public static s_2 c0(Context context) {
        return androidx.work.impl.WorkManagerImpl.getInstance(context);
    }
}
