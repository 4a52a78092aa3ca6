/* Stands in for Compose's State under the name F.State: implemented by F.n0. */
package F;

public interface State<T> {
    T getValue();
}
