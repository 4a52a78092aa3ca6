/* Stands in for Compose's LazyLayoutKeyIndexMap (R8 name t.p_2): the index of each item key (H.a_2). */
package t;

import java.util.Map;

public class p_2 extends H.a_2 {
    public p_2(Map<Object, Integer> indices) {
        super(indices);
    }
}
