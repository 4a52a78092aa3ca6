/*
 * Stand-in for androidx.work.WorkRequest.Builder under its R8 name: kind 0 builds a one-time
 * request (n1.u_2), kind 1 a periodic one (androidx.work.PeriodicWorkRequest). c is the WorkSpec
 * the caller fills in, a whether a backoff was set; a() builds the request.
 */
package n1;

import androidx.work.PeriodicWorkRequest;

public final class t_2 {
    public final int kind;
    public final w1.m_2 c;
    public boolean a;

    public t_2(Class<?> workerClass, int kind) {
        this.kind = kind;
        this.c = new w1.m_2(workerClass);
    }

    /** build */
    public Object a() {
        c.settle();
        return kind == 1 ? new PeriodicWorkRequest(c) : new u_2(c);
    }
}
