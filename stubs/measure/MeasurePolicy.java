/* Stands in for Compose's MeasurePolicy under the name measure.MeasurePolicy (j0.H_2). */
package measure;

public interface MeasurePolicy {
}
