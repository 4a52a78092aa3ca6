/* Stands in for Compose's MutableState (R8 name F.f0_2), with the names it goes by; F.n0 implements it. */
package F;

public interface f0_2<T> extends e1_2<T>, androidx.compose.runtime.MutableState<T>, MutableState<T>, runtime.MutableState<T>, compose.MutableState<T> {
    T getValue();

    void setValue(T value);
}
