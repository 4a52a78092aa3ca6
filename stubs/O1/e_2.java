// Stands in for kotlin.jvm.functions.Function2 under its R8 name: the real interface, with the
// renamed method h(a, b) that project classes implement and call, and invoke(a, b) handed on to it.
package O1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2, C1.a_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
