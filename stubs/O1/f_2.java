// Stands in for kotlin.jvm.functions.Function3 under its R8 name: the real interface, with the
// renamed method g(a, b, c) that project classes implement and call, and invoke handed on to it.
package O1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3, C1.a_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
