/* Stands in for Compose's SizeKt (R8 name c_2): size modifiers, kept as data on the modifier. */
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static <M extends R.o_2> M d(R.o_2 m, float fraction) {
        return m.with("fillMaxWidth", fraction);
    }

    public static <M extends R.o_2> M j(R.o_2 m, float size) {
        return m.with("size", size);
    }

    public static <M extends R.o_2> M f(R.o_2 m, float height) {
        return m.with("height", height);
    }

    public static <M extends R.o_2> M m(R.o_2 m, float width) {
        return m.with("width", width);
    }

    public static <M extends R.o_2> M g(R.o_2 m, float min, float max) {
        return m.with("heightIn", new float[] {min, max});
    }
}
