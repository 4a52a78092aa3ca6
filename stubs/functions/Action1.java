// Stands in for kotlin.jvm.functions.Function1 under the invented name functions.Action1: implementors write
// invoke, and the renamed method l of O1.c_2 hands on to it, so these values also pass where an
// O1.c_2 is expected.
package functions;

public interface Action1 extends O1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
