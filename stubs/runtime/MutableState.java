/* Stands in for Compose's MutableState under the name runtime.MutableState: implemented by F.n0. */
package runtime;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
