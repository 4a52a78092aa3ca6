/*
 * Keeps the values syncTransactions needs across a suspension and re-enters it when resumed. q
 * stores the incoming object in result, sets the sign bit of index and calls back with two null
 * arguments and itself, so earlier values reach the resumed call only through these fields.
 */
package app.sync;

// Suspend state of SyncRepository.syncTransactions
public final class UpdateAssetContinuation extends I1.c_2 {
    public Object result;

    public SyncRepository dao;

    public AssetEntity entity;

    public Object value;

    public C1.f_2 listSnapshot;

    public Object uuid;

    public Object anchor;

    public int index;
    public final SyncRepository owner;

    public UpdateAssetContinuation(SyncRepository syncRepository, G1.d_2 continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits and makes the value negative; for example,
        // 1 becomes -2147483647.
        this.index |= Integer.MIN_VALUE;
        return ((this.owner.syncTransactions(null, null, this)));
    }
}
