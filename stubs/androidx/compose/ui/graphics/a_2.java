/* Stands in for Compose's GraphicsLayerModifierKt (R8 name a_2): graphicsLayer keeps its shape and clip on the modifier. */
package androidx.compose.ui.graphics;

public final class a_2 {
    public static <M extends R.o_2> M b(R.o_2 m, float scaleX, float scaleY, float alpha, float translationX, X.H_2 shape, boolean clip,
            int defaults) {
        return m.with("graphicsLayer", clip ? shape : null);
    }
}
