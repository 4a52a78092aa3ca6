/* Stands in for Compose's MutableVector (R8 name H.g_2): an array that grows; k is its size. */
package H;

import java.util.Arrays;

public final class g_2 {
    Object[] items;
    public int k;

    public g_2(Object[] items) {
        this.items = items;
    }

    public void b(Object item) {
        if (k == items.length) items = Arrays.copyOf(items, k * 2 + 1);
        items[k++] = item;
    }

    /** isNotEmpty. */
    public boolean k() {
        return k > 0;
    }

    /** removeAt. */
    public Object m(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, k - index - 1);
        items[--k] = null;
        return item;
    }
}
