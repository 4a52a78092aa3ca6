/*
 * Stand-in for androidx.work.Constraints under its R8 name; see androidx.work.Constraints.
 */
package n1;

public final class d_2 extends androidx.work.Constraints {
    public d_2(boolean requiresNetwork) {
        super(requiresNetwork);
    }
}
