/* Stands in for Compose's MutableIntState (R8 name F.k0_2): g() reads, h() writes; F.n0 implements it. */
package F;

public interface k0_2 extends androidx.compose.runtime.MutableIntState {
    int g();

    void h(int value);
}
