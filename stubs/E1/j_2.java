// Stands in for kotlin.collections.builders.SetBuilder under its R8 name: a set on the MapBuilder i;
// j is the shared empty, sealed set.
package E1;

import java.util.AbstractSet;
import java.util.Iterator;

public final class j_2 extends AbstractSet<Object> {
    public static final j_2 j = sealedEmpty();

    public final g_2 i;

    public j_2() {
        this.i = new g_2();
    }

    private static j_2 sealedEmpty() {
        j_2 set = new j_2();
        set.i.b();
        return set;
    }

    @Override
    public boolean add(Object element) {
        boolean added = !i.map.containsKey(element);
        i.put(element);
        return added;
    }

    @Override
    public Iterator<Object> iterator() {
        return i.map.keySet().iterator();
    }

    @Override
    public int size() {
        return i.q;
    }
}
