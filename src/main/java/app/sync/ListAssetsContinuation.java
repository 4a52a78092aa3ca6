/*
 * Suspension state for fetchSubscription, which takes only the continuation. q saves the resumed
 * object in value, ORs Integer.MIN_VALUE into label and calls fetchSubscription(this).
 */
package app.sync;

// Suspend state of SyncRepository.fetchSubscription
public final class ListAssetsContinuation extends I1.c_2 {
    public Object value;

    public SyncRepository dao;

    public int label;

    public final SyncRepository owner;

    public ListAssetsContinuation(SyncRepository syncRepository, G1.d_2 continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSubscription(this);
    }
}
