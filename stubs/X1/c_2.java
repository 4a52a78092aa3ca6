// Stands in for the kotlin.sequences.Sequence that rangesDelimitedBy (X1.f_2.h0) returns, under its
// R8 name: the ranges, iterated in order.
package X1;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class c_2 implements Sequence<U1.d_2> {
    private final List<U1.d_2> ranges;

    c_2(List<U1.d_2> ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<U1.d_2> iterator() {
        return ranges.iterator();
    }
}
