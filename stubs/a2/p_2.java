// Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel under its R8 name: the real
// channel of that capacity dropping by the given policy when full.
package a2;

public final class p_2 extends e_2 {
    public p_2(int capacity, a_2 onBufferOverflow, Object onUndeliveredElement) {
        super(capacity, onBufferOverflow.real(), onUndeliveredElement);
    }
}
