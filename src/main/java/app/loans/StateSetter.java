/*
 * A field's change handler that puts the new value into its state as it comes; kind tells the
 * fields that use it apart (14 is the all-entries list's search text).
 */
package app.loans;

public final class StateSetter implements O1.c_2 {
    public final F.f0_2 state;
    public final int kind;

    public StateSetter(F.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        this.state.setValue(value);
        return C1.l_2.a;
    }
}
