/* Stands in for Compose's MutableState under the name F.MutableState: implemented by F.n0. */
package F;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
