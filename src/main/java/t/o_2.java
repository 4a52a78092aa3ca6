/* Restart lambda of n1.AppHelpers.ObserveSlotContent: composes it again with the same arguments. */
package t;

public final class o_2 implements O1.e_2 {
    final s.k_2 provider;
    final Object holder, key;
    final int index, changed;

    public o_2(s.k_2 provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Recomposes with the five values captured at construction; the changed argument of h is
        // ignored, and the stored changed value is passed on with its lowest bit set.
        n1.AppHelpers.ObserveSlotContent(provider, holder, index, key, (F.s_2) composer, F.u_2.S(this.changed | 1));
        return C1.l_2.a;
    }
}
