/* Stands in for Compose's IntOffset companion under e0.a_2: n is the read callers make first. */
package e0;

public final class a_2 {
    public static final int n = 0;
}
