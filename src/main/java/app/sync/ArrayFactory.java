/*
 * Supplies a fresh array with one null slot per flow: kind 0 gives an Integer array, any other
 * kind an s1.c_2 array. Only the length of flows is read; ConcurrentAction creates one per
 * collection.
 */
package app.sync;

public final class ArrayFactory extends P1.i_2 implements O1.a_2 {
    public final int kind;
    public final b2.h_2[] flows;

    public ArrayFactory(b2.h_2[] flows, int kind) {
        super(0);
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new Integer[this.flows.length];
            default:
                return new s1.c_2[this.flows.length];
        }
    }
}
