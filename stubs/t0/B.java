/*
 * Stands in for Compose's TextStyle (R8 name t0.B): color, font size, weight and line height. A
 * value left at its default comes as 0 or null, meaning unspecified; a() copies a style with the
 * values whose default bit is clear.
 */
package t0;

public final class B {
    public final long color, fontSize, lineHeight;
    public final y0.l_2 weight;

    public B(long color, long fontSize, y0.l_2 weight, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.lineHeight = lineHeight;
    }

    public static B a(B s, long color, long fontSize, y0.l_2 weight, Object fontStyle, long letterSpacing, long lineHeight, Object a,
            Object b, int defaults) {
        return new B((defaults & 1) != 0 ? s.color : color, (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.weight : weight, (defaults & 1 << 17) != 0 ? s.lineHeight : lineHeight, 0);
    }
}
