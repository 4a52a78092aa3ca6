// Stands in for kotlin.jvm.functions.Function0 under its R8 name: the real interface, with the
// renamed method b() that project classes implement and call, and invoke() handed on to it.
package O1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, C1.a_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
