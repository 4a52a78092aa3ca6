// Stands in for kotlin.jvm.functions.Function2 under the invented name functions.Action2: implementors write
// invoke, and the renamed method h of O1.e_2 hands on to it, so these values also pass where an
// O1.e_2 is expected.
package functions;

public interface Action2 extends O1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
