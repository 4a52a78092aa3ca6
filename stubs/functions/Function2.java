// Stands in for kotlin.jvm.functions.Function2 under the invented name functions.Function2: the same
// as functions.Action2.
package functions;

public interface Function2 extends Action2 {
}
