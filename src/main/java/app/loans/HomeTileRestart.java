/*
 * The restart lambda of LedgerScreensKt.homeTile: draws the tile again with the arguments it was
 * drawn with, its flags with bit 0 set.
 */
package app.loans;

public final class HomeTileRestart implements O1.e_2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final b0.e_2 icon;
    public final O1.a_2 onClick;
    public final int changed;

    public HomeTileRestart(String title, String subtitle, long color, b0.e_2 icon, O1.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        LedgerScreensKt.homeTile(F.u_2.S(this.changed | 1), this.color, (F.s_2) composer, this.onClick, this.icon, this.title, this.subtitle);
        return C1.l_2.a;
    }
}
