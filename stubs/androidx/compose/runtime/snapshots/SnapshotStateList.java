/* Stands in for Compose's SnapshotStateList under the name androidx.compose.runtime.snapshots.SnapshotStateList: P.s_2 implements it. */
package androidx.compose.runtime.snapshots;

public interface SnapshotStateList<T> extends java.util.List<T> {
}
