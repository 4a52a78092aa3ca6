/* Stands in for Compose's MutableState (R8 name F.f0_2); F.n0 implements it. */
package F;

public interface f0_2<T> extends e1_2<T>, androidx.compose.runtime.MutableState<T> {
    T getValue();

    void setValue(T value);
}
