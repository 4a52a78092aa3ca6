/* Stands in for Compose's SnapshotStateMap under the name androidx.compose.runtime.snapshots.SnapshotStateMap: P.v implements it. */
package androidx.compose.runtime.snapshots;

public interface SnapshotStateMap<K, V> extends java.util.Map<K, V> {
}
