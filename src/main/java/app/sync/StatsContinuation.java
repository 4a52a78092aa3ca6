/*
 * Carries state for SyncRepository.syncAll. q saves the incoming result, sets the top bit of
 * flagBits and calls syncAll again with this object.
 */
package app.sync;

import G1.d_2;
import I1.c_2;

public final class StatsContinuation extends c_2 {
    public SyncRepository repo;
    public Object result;
    public int flagBits;
    public final SyncRepository owner;

    public StatsContinuation(SyncRepository repo, d_2 continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flagBits |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
