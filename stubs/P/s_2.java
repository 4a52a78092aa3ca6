/*
 * Stands in for Compose's SnapshotStateList (R8 name P.s_2): a list
 * whose reads during composition are recorded and whose changes schedule one recomposition of
 * each composition that read it.
 */
package P;

import androidx.compose.ui.platform.ComposeView;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class s_2<T> extends AbstractList<T> implements RandomAccess, androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    private final List<T> items = new ArrayList<>();
    private final Set<ComposeView> readers = ComposeView.readers();

    @Override
    public T get(int index) {
        ComposeView.read(readers);
        return items.get(index);
    }

    @Override
    public int size() {
        ComposeView.read(readers);
        return items.size();
    }

    @Override
    public T set(int index, T item) {
        T old = items.set(index, item);
        ComposeView.wrote(readers);
        return old;
    }

    @Override
    public void add(int index, T item) {
        items.add(index, item);
        modCount++;
        ComposeView.wrote(readers);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        ComposeView.wrote(readers);
        return old;
    }
}
