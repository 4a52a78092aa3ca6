/* Stands in for the LaunchedEffect block of another produceState overload (R8 name F.V0_2): as F.W0_2. */
package F;

public class V0_2 extends W0_2 {
    public V0_2(Object producer, f0_2 state, kotlin.coroutines.Continuation completion) {
        super(producer, state, completion);
    }
}
