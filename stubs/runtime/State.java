/* Stands in for Compose's State under the name runtime.State: implemented by F.n0. */
package runtime;

public interface State<T> {
    T getValue();
}
