/*
 * Stands in for Compose's PathBuilder (R8 name F.d1_2): each call adds one path node to i, as SVG
 * path text (M, L, l, c, C, s, V, h, v, H, Z).
 */
package F;

import java.util.ArrayList;
import java.util.List;

public class d1_2 {
    public final List<Object> i = new ArrayList<>(32);

    public d1_2(int unused) {
    }

    private void add(String op, float... v) {
        StringBuilder b = new StringBuilder(op);
        for (int k = 0; k < v.length; k++) b.append(k == 0 ? "" : ",").append(v[k]);
        i.add(b.toString());
    }

    public void h(float x, float y) {
        add("M", x, y);
    }

    public void f(float x, float y) {
        add("L", x, y);
    }

    public void g(float dx, float dy) {
        add("l", dx, dy);
    }

    public void c(float a, float b, float c, float d, float e, float f) {
        add("c", a, b, c, d, e, f);
    }

    public void b(float a, float b, float c, float d, float e, float f) {
        add("C", a, b, c, d, e, f);
    }

    public void j(float a, float b, float c, float d) {
        add("s", a, b, c, d);
    }

    public void k(float y) {
        add("V", y);
    }

    public void e(float dx) {
        add("h", dx);
    }

    public void l(float dy) {
        add("v", dy);
    }

    public void d(float x) {
        add("H", x);
    }

    public void a() {
        add("Z");
    }
}
