/*
 * Stands in for Compose's arrangements (R8 name r.f_2, SpacedAligned and the named ones). With no
 * layout here an arrangement is its name and gap, kept as data.
 */
package r;

public final class f_2 implements c_2 {
    public final String name;
    public final float gap;

    public f_2(String name, float gap) {
        this.name = name;
        this.gap = gap;
    }
}
