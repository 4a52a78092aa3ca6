// Stands in for kotlin.collections.EmptyList under its R8 name: the one empty, read-only list i (see
// D1.EmptyList).
package D1;

public final class w_2 extends EmptyList {
    public static final w_2 i = new w_2();

    private w_2() {
    }
}
