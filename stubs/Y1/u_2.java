// Stands in for kotlinx.coroutines.Job under its R8 name: j is the real Job.Key.
package Y1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class u_2 {
    public static final CoroutineContext.Key j = Job.Key;

    private u_2() {
    }
}
