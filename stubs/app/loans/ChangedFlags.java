/* Stands in for Compose's updateChangedFlags under the name app.loans.ChangedFlags (F.u_2.S). */
package app.loans;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return F.u_2.S(flags);
    }
}
