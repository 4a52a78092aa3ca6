/*
 * Composable content for an info tile. The two constructors take the same values in different
 * parameter orders and differ only in caseIndex. When caseIndex is 0, h calls n1.A.b; any other
 * value calls AsyncImageHolder.showInfoCard. Both calls receive modifierFlags | 1 through F.u_2.S,
 * then flags, the composer, onClick, icon, title and subtitle, in that order.
 */
package app.loans;

/**
 * Renders a tile with icon, title and subtitle; case 0 and case 1 use different tile composables.
 */
public final class IconTileItem implements O1.e_2 {

    public final b0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final O1.a_2 onClick;
    public final int modifierFlags;
    public final int caseIndex;
    public final long flags;

    public IconTileItem(b0.e_2 icon,
                         String title,
                         String subtitle,
                         long flags,
                         O1.a_2 onClick,
                         int modifierFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
        this.caseIndex = 0;
    }

    /**
     * The parameter order differs from the first constructor, so arguments must be passed in this
     * order. title and subtitle are both String, so swapping them would compile without error.
     */
    public IconTileItem(String title,
                         String subtitle,
                         long flags,
                         b0.e_2 icon,
                         O1.a_2 onClick,
                         int modifierFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.icon = icon;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
        this.caseIndex = 1;
    }

    @Override public final Object h(Object o, Object o1) {
        F.s_2 composer = (F.s_2) o;
        ((Integer) o1).intValue();
        switch (caseIndex) {
            case 0:
                n1.A.b(F.u_2.S(modifierFlags | 1),
                        flags, composer, onClick, icon, title, subtitle);
                break;
            default:
                AsyncImageHolder.showInfoCard(F.u_2.S(modifierFlags | 1),
                        flags, composer, onClick, icon, title, subtitle);
                break;
        }
        return C1.l_2.a;
    }
}
