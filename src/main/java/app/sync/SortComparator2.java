/*
 * Chains a secondary tie-break onto another comparator for asset, diary, task and l_2 rows. Every
 * branch first asks delegate, and only a zero result reaches the branch's own key, which sortKey
 * selects. Instances can wrap one another, so ExpenseUtils builds a three-level order by nesting
 * two of them around a SortComparator.
 */
package app.sync;

import java.util.Comparator;

import n1.A;
import r0.l_2;

public final class SortComparator2 implements Comparator {
    /**
     * Selects the tie-break branch in compare. Values 0 through 7 each have their own key, and any
     * other value falls to the default branch on l_2.g.
     */
    public final int sortKey;
    public final Comparator delegate;

    public SortComparator2(Comparator comparator) {
        // The one-argument form picks key 7, the l_2.c tie-break.
        this.sortKey = 7;
        this.delegate = comparator;
    }

    public SortComparator2(Comparator comparator, int sortKey) {
        this.sortKey = sortKey;
        this.delegate = comparator;
    }

    // Falls back to a secondary key whenever the wrapped comparator reports a tie.
    @Override
    public final int compare(Object a, Object b) {
        // The casts in each branch assume both arguments have that branch's row type. They run
        // only after the delegate ties, so a mismatched list throws ClassCastException at the
        // first tie, not at the first comparison.
        switch (this.sortKey) {
            case 0: {
                Comparator delegate = this.delegate;
                int result = delegate.compare(a, b);
                if (result != 0) {
                    return result;
                }
                // b's value goes first here, the reverse of the a-first order in cases 3 to 5, so
                // this tie-break runs the opposite way to those. A missing buyDate counts as an
                // empty string.
                String first = ((AssetEntity) b).buyDate;
                if (first == null) {
                    first = "";
                }
                String second = ((AssetEntity) a).buyDate;
                if (second == null) {
                    second = "";
                }
                return A.x(first, second);
            }
            case 1: {
                Comparator delegate = this.delegate;
                int result = delegate.compare(a, b);
                if (result != 0) {
                    return result;
                }
                // The boxed Long values go to A.x as they are, null included, with b first as in
                // case 0.
                Long first = ((AssetEntity) b).updatedAt;
                Long second = ((AssetEntity) a).updatedAt;
                return A.x(first, second);
            }
            case 2: {
                Comparator delegate = this.delegate;
                int result = delegate.compare(a, b);
                if (result != 0) {
                    return result;
                }
                // createdAt is a primitive here, so it is boxed first; b again comes first.
                Long first = Long.valueOf(((DiaryEntity) b).createdAt);
                Long second = Long.valueOf(((DiaryEntity) a).createdAt);
                return A.x(first, second);
            }
            case 3: {
                Comparator delegate = this.delegate;
                int result = delegate.compare(a, b);
                if (result != 0) {
                    return result;
                }
                // A missing dueTime is replaced by "99:99", so A.x never receives null here; a is
                // passed first.
                String first = ((TaskEntity) a).dueTime;
                if (first == null) {
                    first = "99:99";
                }
                String second = ((TaskEntity) b).dueTime;
                if (second == null) {
                    second = "99:99";
                }
                return A.x(first, second);
            }
            case 4: {
                Comparator delegate = this.delegate;
                int result = delegate.compare(a, b);
                if (result != 0) {
                    return result;
                }
                Long first = Long.valueOf(((TaskEntity) a).createdAt);
                Long second = Long.valueOf(((TaskEntity) b).createdAt);
                return A.x(first, second);
            }
            case 5: {
                Comparator delegate = this.delegate;
                int result = delegate.compare(a, b);
                if (result != 0) {
                    return result;
                }
                // Same key and argument order as case 4.
                Long first = Long.valueOf(((TaskEntity) a).createdAt);
                Long second = Long.valueOf(((TaskEntity) b).createdAt);
                return A.x(first, second);
            }
            case 6: {
                Comparator delegate = this.delegate;
                int result = delegate.compare(a, b);
                if (result != 0) {
                    return result;
                }
                // doneAt is held as Comparable so that a missing value can be replaced by the
                // Integer 0; b is passed first.
                Comparable first = ((TaskEntity) b).doneAt;
                if (first == null) {
                    first = 0;
                }
                Comparable second = ((TaskEntity) a).doneAt;
                if (second == null) {
                    second = 0;
                }
                return A.x(first, second);
            }
            case 7: {
                Comparator delegate = this.delegate;
                int result = delegate.compare(a, b);
                if (result != 0) {
                    return result;
                }
                // The l_2.c values go to the comparator in androidx.compose.ui.node.a_2.P rather
                // than to A.x.
                return androidx.compose.ui.node.a_2.P.compare(((l_2) a).c, ((l_2) b).c);
            }
            default: {
                Comparator delegate = this.delegate;
                int result = delegate.compare(a, b);
                if (result != 0) {
                    return result;
                }
                // Reached for every sortKey outside 0 to 7.
                Integer first = Integer.valueOf(((l_2) a).g);
                Integer second = Integer.valueOf(((l_2) b).g);
                return A.x(first, second);
            }
        }
    }
}
