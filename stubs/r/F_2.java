/* Stands in for a Compose layout modifier element (R8 name r.F_2, window-insets padding): its two codes, kept as data. */
package r;

public final class F_2 {
    public final int kind, sides;

    public F_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }
}
