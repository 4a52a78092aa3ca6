/*
 * Orders one of four entity classes chosen at construction: assets by sold status, diary entries
 * by date, loans by takenDate and tasks by dueDate, each compared through n1.A.x.
 */
package app.sync;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // unsold assets first
                return n1.A.x(P1.h_2.a(((AssetEntity) left).status, "sold"), P1.h_2.a(((AssetEntity) right).status, "sold"));
            case 1:
                // newest first
                return n1.A.x(((DiaryEntity) right).date, ((DiaryEntity) left).date);
            case 2:
                return n1.A.x(((LoanEntity) left).takenDate, ((LoanEntity) right).takenDate);
            // Every kind other than 0, 1 or 2 lands here and casts both items to TaskEntity; other
            // entity classes throw ClassCastException.
            default:
                return n1.A.x(((TaskEntity) left).dueDate, ((TaskEntity) right).dueDate);
        }
    }
}
