// Stands in for kotlinx.coroutines.channels.Channel.Factory under its R8 name: f is the real one.
package a2;

import kotlinx.coroutines.channels.Channel;

public final class i_2 {
    public static final Channel.Factory f = Channel.Factory;

    private i_2() {
    }
}
