// Stands in for kotlin.collections.EmptyList under a half-renamed name: the one empty, read-only
// list INSTANCE. D1.w_2, the same class under its R8 name, extends it.
package D1;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
