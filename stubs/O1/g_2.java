// Stands in for kotlin.jvm.functions.Function4 under its R8 name: the real interface, with the
// renamed method d(a, b, c, d) that project classes implement and call, and invoke handed on to it.
package O1;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4, C1.a_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
