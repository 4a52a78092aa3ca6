// Stands in for kotlinx.coroutines.channels.Channel's CHANNEL_DEFAULT_CAPACITY under its R8 name: b is
// the real value.
package a2;

import kotlinx.coroutines.channels.Channel;

public final class h_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private h_2() {
    }
}
