// Stands in for kotlinx.coroutines.CoroutineScope under a half-renamed name: the real interface. The one scope
// class, d2.e_2, implements it and its twins.
package Y1;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
