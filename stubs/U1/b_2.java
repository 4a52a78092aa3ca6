// Stands in for kotlin.ranges.IntProgression under its R8 name: first, last (the last element the
// step reaches, as the real class computes it) and step; iterable as ints.
package U1;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int start, int endInclusive, int step) {
        this.first = start;
        this.last = IntProgression.Companion.fromClosedRange(start, endInclusive, step).getLast();
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
