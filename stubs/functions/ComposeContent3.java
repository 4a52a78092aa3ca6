// Stands in for kotlin.jvm.functions.Function3 under the invented name functions.ComposeContent3: implementors write
// invoke, and the renamed method g of O1.f_2 hands on to it, so these values also pass where an
// O1.f_2 is expected.
package functions;

public interface ComposeContent3 extends O1.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
