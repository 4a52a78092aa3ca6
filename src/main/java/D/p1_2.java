/*
 * Lambdas of the composables in n1.AppHelpers: kind 5 composes drawPainterContent again (its
 * restart lambda); the other composes a lazy item's content (the provider's item at index) for
 * ObserveSlotContent.
 */
package D;

public final class p1_2 implements O1.e_2 {
    final int changed, kind, index;
    final R.o_2 modifier;
    final kotlin.jvm.functions.Function1 onDraw;
    final Object key;
    final s.k_2 provider;

    public p1_2(int changed, int kind, R.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.index = 0;
        this.key = null;
        this.provider = null;
    }

    public p1_2(int index, Object key, s.k_2 provider) {
        this.changed = 0;
        this.kind = 0;
        this.modifier = null;
        this.onDraw = null;
        this.index = index;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 5) n1.AppHelpers.drawPainterContent(modifier, onDraw, (F.s_2) composer, F.u_2.S(this.changed | 1));
        else provider.Item(index, key, (F.s_2) composer);
        return C1.l_2.a;
    }
}
