// Stands in for kotlinx.coroutines.channels.BufferedChannel under its R8 name: holds the real channel
// of that capacity (SUSPEND on overflow) in channel. k is the marker R8 kept from the class's statics.
package a2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class e_2 {
    public static final Object k = new Object();

    public final Channel channel;

    public e_2(int capacity, Object onUndeliveredElement) {
        this(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    e_2(int capacity, BufferOverflow overflow, Object onUndeliveredElement) {
        this.channel = ChannelKt.Channel(capacity, overflow, (Function1) onUndeliveredElement);
    }
}
