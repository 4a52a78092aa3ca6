/* Stands in for Compose's object-to-index map (R8 name H.a_2): b(key) is the key's index, or -1. */
package H;

import java.util.Map;

public class a_2 {
    final Map<Object, Integer> indices;

    public a_2(Map<Object, Integer> indices) {
        this.indices = indices;
    }

    public int b(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
