// Stands in for ViewCompat.UnhandledKeyEventManager under its R8 name: a view's captured-key
// bookkeeping (a: views by key event, b: captured views by key code, c: the last event seen) and d,
// the views with unhandled-key listeners.
package S0;

import android.util.SparseArray;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class t_2 {
    public static final ArrayList d = new ArrayList();
    public WeakHashMap a;
    public SparseArray b;
    public Reference c;
}
