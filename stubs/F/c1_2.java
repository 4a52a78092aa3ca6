// Stands in for the asIterable adapter of kotlin.sequences (SequencesKt.asIterable) that R8 placed in
// package F: iterating it iterates the sequence.
package F;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class c1_2 implements Iterable<Object> {
    private final Sequence sequence;

    public c1_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
