/* Stands in for Compose's RowKt (R8 name r.Q_2): rowMeasurePolicy names its node a row. */
package r;

public final class Q_2 {
    public static j0.H_2 a(d_2 horizontal, R.f_2 vertical, F.s_2 composer) {
        return new j0.H_2("row");
    }
}
