/*
 * Gives several orderings through one Comparator, with sortKey choosing both the key and the
 * direction. Every case casts both arguments to the type that key expects and hands the pair to
 * compareNullable.
 */
package app.loans;

import app.sync.LoanItem;
import n1.AppHelpers;
import app.sync.TaskEntity;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int sortKey;

    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (sortKey) {
            case 0:
                // Compares map entries by their Double values. The arguments go in as o1 then o,
                // the reverse of cases 1 to 4, so this ordering runs opposite to theirs.
                return AppHelpers.compareNullable(
                        (Double) ((Map.Entry) o1).getValue(),
                        (Double) ((Map.Entry) o).getValue()
                );
            case 1:
                return AppHelpers.compareNullable(
                        ((SalaryPoint) o).date,
                        ((SalaryPoint) o1).date
                );
            case 2:
                // Orders loan items by their state's closed value; case 3 uses the same key and
                // the same argument order.
                return AppHelpers.compareNullable(
                        ((LoanItem) o).state.closed,
                        ((LoanItem) o1).state.closed
                );
            case 3:
                return AppHelpers.compareNullable(
                        ((LoanItem) o).state.closed,
                        ((LoanItem) o1).state.closed
                );
            case 4:
                {
                    // Tasks without a due time sort last
                    String dueTime = ((TaskEntity) o).dueTime;
                    // A due time of "08:30" against a null one compares "08:30" with "99:99". Its
                    // first character, 0, is below 9, so the timed task comes first, as any
                    // zero-padded HH:mm value would.
                    String left = dueTime == null ? "99:99" : dueTime;
                    dueTime = ((TaskEntity) o1).dueTime;
                    return AppHelpers.compareNullable(
                            left,
                            dueTime != null ? dueTime : "99:99"
                    );
                }
            default:
                // Orders tasks by doneOn with the arguments swapped, as in case 0.
                return AppHelpers.compareNullable(
                        ((TaskEntity) o1).doneOn,
                        ((TaskEntity) o).doneOn
                );
        }
    }
}
