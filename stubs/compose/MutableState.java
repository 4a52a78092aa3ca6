/* Stands in for Compose's MutableState under the name compose.MutableState: implemented by F.n0. */
package compose;

public interface MutableState<T> {
    T getValue();
}
