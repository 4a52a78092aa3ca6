/* Stands in for Compose's SnapshotStateMap under the name snapshot.LoanParts: P.v implements it. */
package snapshot;

public interface LoanParts<K, V> extends java.util.Map<K, V> {
}
