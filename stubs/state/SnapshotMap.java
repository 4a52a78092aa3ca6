/* Stands in for Compose's SnapshotStateMap under the name state.SnapshotMap: P.v implements it. */
package state;

public interface SnapshotMap<K, V> extends java.util.Map<K, V> {
}
