/*
 * Stand-in for androidx.work.impl.model.WorkSpec under its R8 name: x is TAG, j the constraints,
 * l the backoff policy and m the backoff delay; each writes the WorkSpec field it stands for.
 */
package w1;

public final class m_2 extends androidx.work.impl.model.WorkSpec {
    public static final String x = TAG;

    public n1.d_2 j;
    public int l;
    public long m;

    public m_2(Class<?> workerClass) {
        super(workerClass);
    }

    /** Copies the R8-named fields onto the WorkSpec's own before the work is handed over. */
    public void settle() {
        if (j != null) constraints = j;
        if (l != 0) backoffPolicy = l;
        if (m != 0) backoffDelayDuration = m;
    }
}
