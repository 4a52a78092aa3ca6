/* Stands in for Compose's Composer under its library name: the composer of F.s_2. */
package androidx.compose.runtime;

public class Composer extends app.loans.ComposeContext {
}
