/* Stands in for Compose's State under the name androidx.compose.runtime.State: implemented by F.n0. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
