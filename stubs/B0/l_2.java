/*
 * Stands in for a class R8 merged under B0.l_2: Compose's RectangleShape (X.C_2.a) and emoji2's
 * helper that reads a package's signatures.
 */
package B0;

public class l_2 implements X.H_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
