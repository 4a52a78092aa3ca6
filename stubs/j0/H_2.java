/* Stands in for Compose's MeasurePolicy (R8 name j0.H_2): with no layout here it only names the node kind. */
package j0;

public class H_2 implements measure.MeasurePolicy {
    public final String kind;

    public H_2(String kind) {
        this.kind = kind;
    }
}
