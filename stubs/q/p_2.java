/* Stands in for the LaunchedEffect block of Compose's collectIsPressedAsState (R8 name q.p_2): copies the pressed flag into the state. */
package q;

public final class p_2 implements O1.e_2 {
    final l_2 source;
    final F.f0_2 state;

    public p_2(l_2 source, F.f0_2 state, kotlin.coroutines.Continuation completion) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return source.pressed.collect((value, k) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
