/*
 * Stands in for Compose's LazyListScope (R8 name s.g_2): the items a lazy list's content adds,
 * each a key with its composable (scope, composer, changed), in order.
 */
package s;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Object[]> items = new ArrayList<>();

    /** item(key) { content }. */
    public static void a(g_2 scope, Object key, N.b_2 content) {
        scope.items.add(new Object[] {key, content});
    }
}
