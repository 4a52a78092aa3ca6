/* Stands in for Compose's CompositionLocalMap under the name runtime.CompositionLocalMap (F.r0_2). */
package runtime;

public interface CompositionLocalMap {
}
