/*
 * Stand-in for androidx.work.impl.WorkContinuationImpl under its R8 name: N() is enqueue.
 */
package o1;

import java.util.List;

public final class n_2 extends androidx.work.impl.WorkContinuationImpl {
    public n_2(s_2 workManager, String name, int policy, List requests) {
        super((androidx.work.impl.WorkManagerImpl) workManager, name, policy, requests);
    }

    /** enqueue */
    public void N() {
        enqueue();
    }
}
