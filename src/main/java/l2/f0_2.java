/*
 * Restart lambda of AppHelpers.IconLabelChip (a home shortcut tile): draws the chip again with the
 * arguments of its last call.
 */
package l2;

public final class f0_2 implements O1.e_2 {
    public final b0.e_2 icon;
    public final String label;
    public final long color;
    public final R.o_2 modifier;
    public final O1.a_2 onClick;
    public final int changed;

    public f0_2(b0.e_2 icon, String label, long color, R.o_2 modifier, O1.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        n1.AppHelpers.IconLabelChip(this.icon, this.label, this.color, this.modifier, this.onClick, (F.s_2) composer, F.u_2.S(this.changed | 1));
        return C1.l_2.a;
    }
}
