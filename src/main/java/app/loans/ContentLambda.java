/*
 * Two-argument callback whose index picks one of two nearly identical branches over the shared
 * state. Each branch either calls composer.V() or gets a remembered NumberFilter and passes it to
 * D.K_2.i with a Strings constant. Index 0 uses filter code 24 with Strings.b, and every other
 * index uses 25 with Strings.d.
 */
package app.loans;

public final class ContentLambda implements O1.e_2 {
    public final int index;

    public final F.f0_2 state;

    public ContentLambda(F.f0_2 state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (index) {
            case 0:
                F.s_2 composer = (F.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.b0(1745819118);
                    Object remembered = composer.Q();
                    // A NumberFilter is built and stored with n0 only when Q() returns the F.m_2.a
                    // sentinel, so later calls reuse the stored instance instead of making a new
                    // one.
                    if (remembered == F.m_2.a) {
                        remembered = new NumberFilter(state, 24);
                        composer.n0(remembered);
                    }
                    composer.u(false);
                    D.K_2.i(
                            (O1.a_2) remembered, null, false, null, null, null, null, null, null, Strings.b, composer, 805306374, 510);
                }
                return C1.l_2.a;
        }
        // Any index other than 0 falls through to here, so 25 and Strings.d act as the default.
        F.s_2 composer = (F.s_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.b0(1745852557);
            Object remembered = composer.Q();
            if (remembered == F.m_2.a) {
                remembered = new NumberFilter(state, 25);
                composer.n0(remembered);
            }
            composer.u(false);
            D.K_2.i(
                    (O1.a_2) remembered, null, false, null, null, null, null, null, null, Strings.d, composer, 805306374, 510);
        }
        return C1.l_2.a;
    }
}
