// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.Action0: implementors write
// invoke, and the renamed method b of O1.a_2 hands on to it, so these values also pass where an
// O1.a_2 is expected.
package functions;

public interface Action0 extends O1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
