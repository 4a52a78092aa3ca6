/* Stands in for Compose's MutableState under the name androidx.compose.runtime.MutableState: implemented by F.n0. */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
