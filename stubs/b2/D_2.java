// Stands in for kotlinx.coroutines.flow.FlowKt.stateIn under its R8 name: the real stateIn, its
// StateFlow handed out as a b2.z_2.
package b2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class D_2 {
    private D_2() {
    }

    public static z_2 e(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new z_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
