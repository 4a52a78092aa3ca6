// Stands in for kotlinx.coroutines.BuildersKt.launch$default under an invented name; hands on to the
// R8-named twin Y1.z_2.q, which launches every kind of block.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Y1.z_2.q(scope, context, start, block, mask);
    }
}
