/*
 * Stands in for the LaunchedEffect block of Compose's produceState (R8 name F.W0_2): runs the
 * producer with the state as its ProduceStateScope (F.n0 is one).
 */
package F;

public class W0_2 implements kotlin.jvm.functions.Function2 {
    final Object producer;
    final f0_2 state;

    public W0_2(Object producer, f0_2 state, kotlin.coroutines.Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return N.b_2.call(producer, state, continuation);
    }
}
