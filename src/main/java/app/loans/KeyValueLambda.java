/*
 * Passes two strings, a long and two int flag values to one of two row-drawing functions. Variant
 * 0 uses LoanScreensKt.showSectionHeader, and any other variant uses
 * LedgerScreensKt.showLabeledValue. Only flagsA gets bit 0 set and goes through F.u_2.S; flagsB is
 * passed unchanged as the last argument. The Integer second argument of h is unboxed, but its
 * value is ignored.
 */
package app.loans;

public final class KeyValueLambda implements O1.e_2
{
    public final int variant;
    public final String key;
    public final String value;
    /**
     * Passed through unchanged to both row functions; no branch reads or adjusts it.
     */
    public final long timestamp;
    public final int flagsA;
    public final int flagsB;

    public KeyValueLambda(String strA, String strB, long l,
                          int flagsA, int flagsB, int i) {
        this.variant = i;
        this.key = strA;
        this.value = strB;
        this.timestamp = l;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                F.s_2 composer = (F.s_2) obj;
                ((Integer) obj2).intValue();
                String key = this.key;
                P1.h_2.e(key, "$k");
                String value = this.value;
                P1.h_2.e(value, "$v");
                LoanScreensKt.showSectionHeader(key, value, this.timestamp, composer,
                        F.u_2.S(this.flagsA | 1), this.flagsB);
                return C1.l_2.a;
            }
            default: {
                F.s_2 composer = (F.s_2) obj;
                ((Integer) obj2).intValue();
                String key = this.key;
                P1.h_2.e(key, "$k");
                String value = this.value;
                P1.h_2.e(value, "$v");
                LedgerScreensKt.infoRow(key, value, this.timestamp, composer,
                        F.u_2.S(this.flagsA | 1), this.flagsB);
                return C1.l_2.a;
            }
        }
    }
}
