/* Stands in for Compose's lazy list item provider (R8 name s.k_2): d is its key index map; Item composes one item. */
package s;

import java.util.List;

public class k_2 {
    public final t.p_2 d;
    public final List<N.b_2> items;

    public k_2(t.p_2 keyIndexMap, List<N.b_2> items) {
        d = keyIndexMap;
        this.items = items;
    }

    public void Item(int index, Object key, F.s_2 composer) {
        items.get(index).g(r.t_2.SCOPE, composer, 0);
    }
}
