// Stands in for kotlin.collections.ArraysKt.asList under its R8 name.
package D1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static List m0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
