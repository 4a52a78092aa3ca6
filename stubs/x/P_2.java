/* Stands in for Compose's KeyboardOptions (R8 name x.P_2): the keyboard type, kept as data. */
package x;

public final class P_2 {
    public final int keyboardType;

    public P_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
