// Stands in for kotlin.coroutines.Continuation under its R8 name: the real interface. Every
// continuation the stand-ins hand to project code implements it; see G1.AnyContinuation.
package G1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
