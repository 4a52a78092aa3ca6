/* Stands in for Compose's ColumnKt (R8 name r.s_2): columnMeasurePolicy names its node a column. */
package r;

public final class s_2 {
    public static j0.H_2 a(b_2 vertical, R.e_2 horizontal, F.s_2 composer) {
        return new j0.H_2("column");
    }
}
