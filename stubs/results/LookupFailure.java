// Stands in for kotlin.Result.Failure under an invented name, as the type that instanceof tests
// check; C1.g_2 (the R8 name of the same class, carrying the exception) extends it, so both tests
// see one failure value.
package results;

public abstract class LookupFailure {
}
