/*
 * Stands in for Compose's SnapshotMutableStateImpl (R8 name F.n0), the state mutableStateOf makes,
 * under every state name the project uses. A read during composition records the composition; a
 * write that its policy counts as a change schedules one recomposition of each composition that
 * read it.
 */
package F;

import androidx.compose.ui.platform.ComposeView;
import java.util.Set;

public class n0<T> implements f0_2<T>, k0_2, t0_2<T> {
    private volatile T value;
    private final a0 policy;
    private final Set<ComposeView> readers = ComposeView.readers();

    public n0(T value, a0 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        ComposeView.read(readers);
        return value;
    }

    @Override
    public void setValue(T v) {
        T old = value;
        value = v;
        if (!policy.equivalent(old, v)) ComposeView.wrote(readers);
    }

    @Override
    public int g() {
        return (Integer) getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void h(int v) {
        setValue((T) Integer.valueOf(v));
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int v) {
        h(v);
    }
}
