/*
 * Carries a HomeViewModel, two F.f0_2 values, a bitmask and the last result; q records the result,
 * flags it and calls a.a_2.m again with itself.
 */
package app.loans;

import app.category.HomeViewModel;

public final class ResultContinuation extends I1.c_2 {
    public int bitmask;
    public HomeViewModel flags;
    public F.f0_2 lock;
    public F.f0_2 name;
    public Object result;

    public ResultContinuation(G1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // -2147483648 is 0x80000000, so only the top bit is set and the lower bits are kept.
        this.bitmask |= -2147483648;
        return a.a_2.m(null, null, null, this);
    }
}
