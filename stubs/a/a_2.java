/*
 * Stands in for a class R8 merged from Compose helpers and Kotlin functions (R8 name a.a_2): sp
 * (B), CornerRadius (e), Spacer (j, a canvas when its modifier draws), three material icons as
 * plain placeholders (v, x, y), listOf (E) and isWhitespace (D); Room's DBUtil.query (H), which
 * runs a query with its bound arguments.
 */
package a;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.ui.platform.ComposeView.Node;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static android.database.Cursor H(d1.RoomDatabase db, d1.RoomSQLiteQuery query) {
        return db.query(query);
    }

    /** sp: a TextUnit, the float in the low half and the sp type in the high half. */
    public static long B(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long e(float x, float y) {
        return W.c_2.pack(x, y);
    }

    /**
     * Spacer. With a drawBehind modifier it is a canvas: its block runs on a DrawScope that
     * records the calls, sized by the modifier's size, width and height (fillMaxWidth: the
     * screen's width), in dp.
     */
    public static void j(F.s_2 composer, R.o_2 modifier) {
        Node node = composer.applier.add(new Node("spacer"));
        node.modify(modifier);
        Object draw = modifier.get("drawBehind");
        if (draw == null) return;
        node.kind = "canvas";
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        float width = modifier.get("fillMaxWidth") != null ? screen.widthPixels / screen.density : side(modifier, "width");
        Z.DrawScope scope = new Z.DrawScope(W.c_2.pack(width, side(modifier, "height")));
        N.b_2.call(draw, scope);
        node.draws.addAll(scope.calls);
    }

    private static float side(R.o_2 modifier, String name) {
        Object v = modifier.get(name);
        if (v == null) v = modifier.get("size");
        return v == null ? 0f : (Float) v;
    }

    public static b0.e_2 v() {
        return b0.e_2.named("time");
    }

    public static b0.e_2 x() {
        return b0.e_2.named("cloud");
    }

    public static b0.e_2 y() {
        return b0.e_2.named("diary");
    }

    public static <T> List<T> E(T item) {
        return Collections.singletonList(item);
    }

    public static boolean D(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
