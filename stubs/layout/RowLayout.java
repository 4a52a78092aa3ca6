/* Stands in for Compose's rowMeasurePolicy under the name layout.RowLayout (r.Q_2.a). */
package layout;

public final class RowLayout {
    public static measure.MeasurePolicy measurePolicy(r.d_2 horizontal, R.f_2 vertical, F.s_2 composer) {
        return r.Q_2.a(horizontal, vertical, composer);
    }
}
