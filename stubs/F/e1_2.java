/* Stands in for Compose's State (R8 name F.e1_2): a value the composition reads. */
package F;

public interface e1_2<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
