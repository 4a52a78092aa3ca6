// Stands in for kotlin.ranges.IntProgressionIterator under its R8 name: walks first..last by step.
// k (and the hasNext field it inherits) says whether another element is left; a() is nextInt().
package U1;

import java.util.NoSuchElementException;

public final class c_2 extends ranges.IntRangeIterator {
    public boolean k;
    private final int step;
    private final int finalElement;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.k = step > 0 ? first <= last : first >= last;
        this.hasNext = k;
        this.next = k ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!k) {
                throw new NoSuchElementException();
            }
            k = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
