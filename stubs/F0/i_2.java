/* Stands in for Compose's IntOffset companion (R8 name F0.i_2): c is the read callers make first. */
package F0;

public final class i_2 {
    public static final int c = 0;
}
