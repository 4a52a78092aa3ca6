/* Stands in for Compose's lazy list measured-item provider (R8 name s.n_2): a is the item provider, a(index) the item. */
package s;

import java.util.List;

public class n_2 {
    public final k_2 a;
    final List<q_2> items;

    public n_2(k_2 provider, List<q_2> items) {
        a = provider;
        this.items = items;
    }

    public q_2 a(int index) {
        return items.get(index);
    }
}
