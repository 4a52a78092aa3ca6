/*
 * Maps a value to one derived field or label through l, with the mapping fixed by the kind chosen
 * at construction. Each kind casts its argument to the type it expects, so passing a value of the
 * wrong type for that kind throws ClassCastException.
 */
package app.category;

import app.sync.AssetEntity;
import app.sync.EntryEntity;
import app.sync.LoanPaymentEntity;
import app.sync.ScheduleUtil;
import app.sync.TaskEntity;

public final class FieldSelector implements O1.c_2 {
    /**
     * Kinds 0 to 11 select specific mappings; any other value falls through to the default branch.
     */
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        // Read only by kind 9, where it starts true and is cleared if either check fails.
        boolean matches = true;
        switch (this.kind) {
            case 0:
                C1.f_2 keyedList = (C1.f_2) value;
                // Kinds 0 and 10 behave identically. The key (i) is looked up with
                // Categories.findGoal, and its label is joined by a space to the amount (j)
                // formatted by BengaliDateFormatKt.formatAmount.
                return Categories.findGoal((String) keyedList.i).label + " " + BengaliDateFormatKt.formatAmount(((Number) keyedList.j).doubleValue(), true);
            case 1:
                AssetEntity asset = (AssetEntity) value;
                return asset.buyPrice;
            case 2:
                AssetEntity asset2 = (AssetEntity) value;
                return asset2.buyDate;
            case 3:
                AssetEntity asset3 = (AssetEntity) value;
                // Kinds 3 and 6 both return the asset's name.
                return asset3.name;
            case 4:
                AssetEntity asset4 = (AssetEntity) value;
                return asset4.soldPrice;
            case 5:
                AssetEntity asset5 = (AssetEntity) value;
                return asset5.soldDate;
            case 6:
                AssetEntity asset6 = (AssetEntity) value;
                return asset6.name;
            case 7:
                LoanPaymentEntity loanPayment = (LoanPaymentEntity) value;
                return loanPayment.date;
            case 8:
                LoanPaymentEntity loanPayment2 = (LoanPaymentEntity) value;
                return loanPayment2.updatedAt;
            case 9:
                TaskEntity taskEntity = (TaskEntity) value;
                // Kind 9 gives true only when P1.h_2.a holds for status against "pending" and
                // ScheduleUtil.isValidTime accepts dueTime. Failing either check gives false.
                if (!P1.h_2.a(taskEntity.status, "pending") || !ScheduleUtil.isValidTime(taskEntity.dueTime)) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 10:
                C1.f_2 keyedList2 = (C1.f_2) value;
                return Categories.findGoal((String) keyedList2.i).label + " " + BengaliDateFormatKt.formatAmount(((Number) keyedList2.j).doubleValue(), true);
            case 11:
                EntryEntity entryEntity = (EntryEntity) value;
                // Kind 11 returns one of two fixed labels, chosen by P1.h_2.a on the entry type
                // against "expense".
                return P1.h_2.a(entryEntity.type, "expense") ? "\u0995\u09c7\u09a8\u09be\u09b0 \u0996\u09b0\u099a"
                        : "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u0986\u09af\u09bc";
            default:
                // Any unlisted kind treats the value as r0.i_2, calls b with a fixed label, and
                // returns C1.l_2.a instead of a field.
                r0.i_2 semanticsPropertyReceiver = (r0.i_2) value;
                semanticsPropertyReceiver.b(r0.o_2.a, a.a_2.E("\u09a1\u09be\u09af\u09bc\u09c7\u09b0\u09bf\u09b0 \u09b2\u09c7\u0996\u09be"));
                return C1.l_2.a;
        }
    }
}
