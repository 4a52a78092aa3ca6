// Stands in for kotlin.jvm.functions.Function1 under its R8 name: the real interface, with the
// renamed method l(x) that project classes implement and call, and invoke(x) handed on to it.
package O1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, C1.a_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
