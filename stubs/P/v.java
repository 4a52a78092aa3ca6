/*
 * Stands in for Compose's SnapshotStateMap (R8 name P.v), under its other names too: a map whose
 * reads during composition are recorded and whose changes schedule one recomposition of each
 * composition that read it.
 */
package P;

import androidx.compose.ui.platform.ComposeView;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class v<K, V> extends AbstractMap<K, V> implements androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>,
        snapshot.LoanParts<K, V>, state.SnapshotMap<K, V> {
    private final Map<K, V> items = new HashMap<>();
    private final Set<ComposeView> readers = ComposeView.readers();

    @Override
    public Set<Entry<K, V>> entrySet() {
        ComposeView.read(readers);
        return items.entrySet();
    }

    @Override
    public V get(Object key) {
        ComposeView.read(readers);
        return items.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = items.put(key, value);
        ComposeView.wrote(readers);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = items.remove(key);
        ComposeView.wrote(readers);
        return old;
    }

    @Override
    public void clear() {
        items.clear();
        ComposeView.wrote(readers);
    }
}
