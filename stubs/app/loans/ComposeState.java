/* Stands in for Compose's State under the name app.loans.ComposeState: implemented by F.n0. */
package app.loans;

public interface ComposeState<T> {
    T getValue();
}
