// Stands in for kotlin.coroutines.Continuation under a half-renamed name: the real interface (see
// G1.d_2).
package G1;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
