// Stands in for kotlin.ranges.IntProgressionIterator under an invented name: the real IntIterator,
// with the public field hasNext that callers read instead of the method. U1.c_2 (the R8 name of the
// same class) extends it and keeps the field current.
package ranges;

import kotlin.collections.IntIterator;

public abstract class IntRangeIterator extends IntIterator {
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
