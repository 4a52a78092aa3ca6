// Stands in for kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default.
package Y1;

import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final t_2 a = new t_2(Dispatchers.getDefault());

    private F_2() {
    }
}
