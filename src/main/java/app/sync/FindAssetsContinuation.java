/*
 * Holds runSync's progress across suspensions: an iterator over a list, the current item,
 * counters, a timestamp and several saved objects. q puts the resumed object into value, sets
 * label's sign bit and re-enters runSync with itself, passing on any JSONException from it.
 */
package app.sync;

import java.util.Iterator;

import org.json.JSONException;

// Suspend state of SyncRepository.runSync
public final class FindAssetsContinuation extends I1.c_2 {
    public long timestamp;
    public Iterator listIterator;

    public Object list;

    public Object item;

    public SyncRepository dao;

    public Object pending;

    public Object obj;

    public Object value;

    public Object scope;

    public int count;
    public int index;
    public int label;
    /**
     * A field separate from value; q does not write it.
     */
    public Object result;

    public final SyncRepository owner;

    public FindAssetsContinuation(SyncRepository syncRepository, G1.d_2 continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(this);
    }
}
