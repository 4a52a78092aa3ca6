// Stands in for kotlin.collections.ArraysKt.fill under an invented name: every slot gets the value.
package collections;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
