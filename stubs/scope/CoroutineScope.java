// Stands in for kotlinx.coroutines.CoroutineScope under an invented name: the real interface. The one scope
// class, d2.e_2, implements it and its twins.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
