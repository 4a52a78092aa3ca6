// Stands in for kotlinx.coroutines.channels.BufferOverflow under its R8 name: the same three
// policies; real() gives the real one.
package a2;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
