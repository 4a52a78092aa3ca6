// Stands in for kotlinx.coroutines.flow.SharingStarted under its R8 name: a is the real Eagerly.
package b2;

import kotlinx.coroutines.flow.SharingStarted;

public final class G_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private G_2() {
    }
}
