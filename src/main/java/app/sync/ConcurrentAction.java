/*
 * Flow-like source that hands collection to c2.c_2.a with the collector, the flow array, an
 * ArrayFactory and a CombineTransform. Kind 0 uses variant 0 of both helpers; every other kind
 * uses variant 1.
 */
package app.sync;

public final class ConcurrentAction implements b2.h_2 {
    public final int kind;
    public final b2.h_2[] flows;

    public ConcurrentAction(b2.h_2[] flows, int kind) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object b(b2.i_2 collector, G1.d_2 continuation) {
        Object lockable;
        switch (this.kind) {
            case 0:
                lockable = c2.c_2.a(continuation, new ArrayFactory(this.flows, 0), new CombineTransform(3, null, 0), collector, this.flows);
                // The result is returned as is only when it is H1.a_2.COROUTINE_SUSPENDED; any
                // other result is replaced by C1.l_2.a.
                return lockable == H1.a_2.COROUTINE_SUSPENDED ? lockable : C1.l_2.a;
            default:
                lockable = c2.c_2.a(continuation, new ArrayFactory(this.flows, 1), new CombineTransform(3, null, 1), collector, this.flows);
                return lockable == H1.a_2.COROUTINE_SUSPENDED ? lockable : C1.l_2.a;
        }
    }
}
