/*
 * Stands in for Compose's DrawScope (R8 name Z.d_2). It draws nothing: each call is recorded as
 * a line of text in calls, which the canvas node shows.
 */
package Z;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<String> calls = new ArrayList<>();
    private final long size;

    public d_2(long size) {
        this.size = size;
    }

    public long c() {
        return size;
    }

    static String color(long color) {
        return graphics.ColorValues.describe(color);
    }

    static String point(long p) {
        return "(" + W.c_2.d(p) + "," + W.c_2.e(p) + ")";
    }

    /** drawLine. */
    public static void i0(d_2 s, long color, long start, long end, float width, int cap, int defaults) {
        s.calls.add("line " + color(color) + " " + point(start) + "-" + point(end) + " width " + width);
    }

    /** drawPath, filled or with a stroke. */
    public static void q(d_2 s, X.h_2 path, long color, h_2 stroke, int defaults) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.a.computeBounds(bounds, true);
        s.calls.add("path " + color(color) + " in " + bounds.toShortString() + (stroke == null ? " filled" : " stroke " + stroke.width));
    }

    /** drawCircle. */
    public static void k0(d_2 s, long color, float radius, long center, int defaults) {
        s.calls.add("circle " + color(color) + " at " + point(center) + " radius " + radius);
    }
}
