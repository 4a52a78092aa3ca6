// Stands in for kotlin.collections.MapsKt under its R8 name; each member hands on to the real
// function (the key comes first in O, as R8 left it).
package D1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class A {
    private A() {
    }

    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs), in the pairs' order. */
    public static Map Q(C1.f_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (C1.f_2 pair : pairs) {
            map.put(pair.i, pair.j);
        }
        return map;
    }

    public static Object O(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
