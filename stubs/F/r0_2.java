/*
 * Stands in for Compose's CompositionLocalMap (R8 name F.r0_2): the values of the composition
 * locals (LocalContext, LocalTextStyle) a composition provides, each falling back to its default.
 */
package F;

import java.util.HashMap;
import java.util.Map;

public class r0_2 implements runtime.CompositionLocalMap {
    /** A composition local: a key with its default value. */
    public static final class Local {
        final Object fallback;

        public Local(Object fallback) {
            this.fallback = fallback;
        }
    }

    private final Map<Local, Object> values = new HashMap<>();

    public void put(Local local, Object value) {
        values.put(local, value);
    }

    public Object get(Object local) {
        Local l = (Local) local;
        return values.containsKey(l) ? values.get(l) : l.fallback;
    }
}
