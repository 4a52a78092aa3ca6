/*
 * Restart lambda of AppHelpers.SummaryCard (the home's income, expense and family cards): draws the
 * card again with the arguments of its last call.
 */
package app.loans;

import n1.AppHelpers;

public final class IconTileItem implements O1.e_2 {
    public final b0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final O1.a_2 onClick;
    public final int changed;

    public IconTileItem(b0.e_2 icon, String title, String subtitle, long color, O1.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        AppHelpers.SummaryCard(F.u_2.S(this.changed | 1), this.color, (F.s_2) composer, this.onClick, this.icon, this.title, this.subtitle);
        return C1.l_2.a;
    }
}
