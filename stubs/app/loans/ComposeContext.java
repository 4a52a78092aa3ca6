/* Stands in for Compose's Composer under the name app.loans.ComposeContext: the composer of F.s_2. */
package app.loans;

public class ComposeContext extends F.Composer {
}
