// Stands in for kotlin.collections.builders.MapBuilder under its R8 name: the backing store of a
// SetBuilder (E1.j_2). Keys keep their insertion order; q is the number of entries and b() is
// build(), after which no more entries may be added.
package E1;

import java.util.LinkedHashMap;

public final class g_2 {
    final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int q;
    boolean built;

    public void b() {
        built = true;
    }

    void put(Object key) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        map.put(key, Boolean.TRUE);
        q = map.size();
    }
}
