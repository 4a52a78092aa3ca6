/*
 * Suspension state for createSession holding a LoanEntity and a repository. q stores the resumed
 * object in result, sets label's sign bit and re-enters createSession with null and itself.
 */
package app.sync;

// Suspend state of SyncRepository.createSession
public final class InsertAssetContinuation extends I1.c_2 {
    public Object result;

    public LoanEntity entity;

    public SyncRepository dao;

    public int label;

    public final SyncRepository owner;

    public InsertAssetContinuation(SyncRepository syncRepository, G1.d_2 continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSession(null, this);
    }
}
