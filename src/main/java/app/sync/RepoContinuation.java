/*
 * Holds the state that SyncRepository.sync keeps between its steps. q stores the incoming value,
 * sets the top bit of flagBits and calls sync again with this same object, which reads its saved
 * fields back.
 */
package app.sync;

import org.json.JSONException;

import G1.d_2;
import I1.c_2;

public final class RepoContinuation extends c_2 {
    public SyncRepository repo;
    public int stage;
    public int index;
    public Object intermediate;
    public Object input;
    public Object value;
    public Object result;
    public int flagBits;
    public final SyncRepository ownerRepo;

    public RepoContinuation(SyncRepository repo, d_2 continuation) {
        super(continuation);
        this.ownerRepo = repo;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.value = obj;
        // Integer.MIN_VALUE sets only bit 31 and leaves the other flag bits as they were.
        this.flagBits |= Integer.MIN_VALUE;
        return this.ownerRepo.sync(this);
    }
}
