/* Stands in for Compose's SemanticsPropertyReceiver (R8 name r0.i_2): the semantics a block sets, by key. */
package r0;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map<o_2, Object> values = new LinkedHashMap<>();

    /** set(key, value). */
    public void b(o_2 key, Object value) {
        values.put(key, value);
    }
}
