// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name:
// COROUTINE_SUSPENDED is the real marker, so identity checks against real suspend calls hold.
package H1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
