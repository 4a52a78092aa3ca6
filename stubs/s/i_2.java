/*
 * Stands in for the item orderings of Compose's lazy list animator (R8 name s.i_2): by the index
 * of each item's key in a key index map, descending for kinds 2 and 3 (items moving towards the
 * start), ascending otherwise.
 */
package s;

import java.util.Comparator;

public final class i_2 implements Comparator<q_2> {
    final H.a_2 indices;
    final int kind;

    public i_2(H.a_2 indices, int kind) {
        this.indices = indices;
        this.kind = kind;
    }

    @Override
    public int compare(q_2 x, q_2 y) {
        int order = Integer.compare(indices.b(x.j), indices.b(y.j));
        return kind >= 2 ? -order : order;
    }
}
