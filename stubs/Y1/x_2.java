// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name: the real interface. The one scope
// class, d2.e_2, implements it and its twins.
package Y1;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
