/*
 * Suspension state for syncAccount holding a DiaryEntity and two repository references. q records
 * the resumed object in result, ORs Integer.MIN_VALUE into label and calls owner.syncAccount with
 * a null first argument and itself.
 */
package app.sync;

// Suspend state of SyncRepository.syncAccount
public final class DeleteAssetsContinuation extends I1.c_2 {
    public Object result;

    public DiaryEntity entity;

    public SyncRepository dao;

    public SyncRepository list;

    public int label;

    public final SyncRepository owner;

    public DeleteAssetsContinuation(SyncRepository syncRepository, G1.d_2 continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAccount(null, this);
    }
}
