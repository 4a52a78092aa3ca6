// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.Function0: the same
// as functions.Action0.
package functions;

public interface Function0 extends Action0 {
}
