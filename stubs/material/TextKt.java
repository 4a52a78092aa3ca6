/* Stands in for Compose material's Text under the name material.TextKt: text() is D.r1_2.b. */
package material;

public final class TextKt {
    public static void text(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, E0.i_2 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            t0.B style, compose.Composer composer, int changed, int changed1, int defaults) {
        // Throws ClassCastException unless composer is an F.s_2; Compose's Text accepts any
        // Composer.
        D.r1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, (F.s_2) composer, changed, changed1, defaults);
    }
}
