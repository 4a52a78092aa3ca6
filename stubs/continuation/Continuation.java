// Stands in for kotlin.coroutines.Continuation under an invented name: the real interface (see
// G1.d_2).
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
