/*
 * Stands in for Compose's SnapshotStateMap (R8 name P.v): a map whose
 * reads during composition are recorded and whose changes schedule one recomposition of each
 * composition that read it.
 */
package P;

import androidx.compose.ui.platform.ComposeView;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class v extends AbstractMap<Object, Object> implements androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
    private final Map<Object, Object> items = new HashMap<>();
    private final Set<ComposeView> readers = ComposeView.readers();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        ComposeView.read(readers);
        return items.entrySet();
    }

    @Override
    public Object get(Object key) {
        ComposeView.read(readers);
        return items.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = items.put(key, value);
        ComposeView.wrote(readers);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = items.remove(key);
        ComposeView.wrote(readers);
        return old;
    }

    @Override
    public void clear() {
        items.clear();
        ComposeView.wrote(readers);
    }
}
