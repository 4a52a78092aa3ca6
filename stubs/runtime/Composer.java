/*
 * Stands in for Compose's Composer under the name runtime.Composer. It is the composer object
 * ComposeView makes, so it passes as each composer alias: F.s_2 does the work.
 */
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
}
