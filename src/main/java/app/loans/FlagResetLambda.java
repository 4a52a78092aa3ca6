/*
 * A no-argument callback that writes to one holder in a way fixed by variant. Most variants set
 * the holder to Boolean.TRUE, Boolean.FALSE or null. Variant 0 adds one to an integer, and variant
 * 18 flips a boolean. Several variants perform the same write under the same label; for example,
 * 3, 4, 9 and 10 all set askLogout to TRUE, while 6 and 8 set it to FALSE. b always returns
 * C1.l_2.a.
 */
package app.loans;

import java.util.Map;

public final class FlagResetLambda implements O1.a_2
{
    /**
     * Variants pair up by holder: 1 and 2 open, 12 and 16 add, 13 and 11 delLoan, 19 and 24
     * addOpen, 20, 23 and 25 pwOpen, 21 and 22 ask, 26 to 28 and the default askDel. The string
     * given to P1.h_2.e names the holder that variant expects.
     */
    public final int variant;
    /**
     * Variant 0 needs a Number value and variant 18 a Boolean. Any other type there throws
     * ClassCastException, and a null value throws NullPointerException when it is unboxed.
     */
    public final F.f0_2 stateDelegate;

    public FlagResetLambda(F.f0_2 stateDelegate, int i) {
        this.variant = i;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object b() {
        C1.l_2 a = C1.l_2.a;
        F.f0_2 stateDelegate = this.stateDelegate;
        switch (variant) {
            case 0:
                P1.h_2.e(stateDelegate, "$tick$delegate");
                // Reads and then writes, so 4 becomes 5; at Integer.MAX_VALUE the addition wraps
                // to Integer.MIN_VALUE.
                stateDelegate.setValue(((Number) stateDelegate.getValue()).intValue() + 1);
                return a;
            case 1:
                P1.h_2.e(stateDelegate, "$open$delegate");
                stateDelegate.setValue(Boolean.TRUE);
                return a;
            case 2:
                P1.h_2.e(stateDelegate, "$open$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            case 3:
                P1.h_2.e(stateDelegate, "$askLogout$delegate");
                stateDelegate.setValue(Boolean.TRUE);
                return a;
            case 4:
                P1.h_2.e(stateDelegate, "$askLogout$delegate");
                stateDelegate.setValue(Boolean.TRUE);
                return a;
            case 5:
                P1.h_2.e(stateDelegate, "$payFor$delegate");
                // Writes null instead of a boolean, so this holder carries a nullable value, not a
                // flag; variants 7, 15 and 17 do the same for their holders.
                stateDelegate.setValue(null);
                return a;
            case 6:
                P1.h_2.e(stateDelegate, "$askLogout$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            case 7:
                P1.h_2.e(stateDelegate, "$del$delegate");
                stateDelegate.setValue(null);
                return a;
            case 8:
                P1.h_2.e(stateDelegate, "$askLogout$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            case 9:
                P1.h_2.e(stateDelegate, "$askLogout$delegate");
                stateDelegate.setValue(Boolean.TRUE);
                return a;
            case 10:
                P1.h_2.e(stateDelegate, "$askLogout$delegate");
                stateDelegate.setValue(Boolean.TRUE);
                return a;
            case 11:
                P1.h_2.e(stateDelegate, "$delLoan$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            case 12:
                P1.h_2.e(stateDelegate, "$add$delegate");
                stateDelegate.setValue(Boolean.TRUE);
                return a;
            case 13:
                P1.h_2.e(stateDelegate, "$delLoan$delegate");
                stateDelegate.setValue(Boolean.TRUE);
                return a;
            case 14:
                P1.h_2.e(stateDelegate, "$pay$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            case 15:
                P1.h_2.e(stateDelegate, "$delPay$delegate");
                stateDelegate.setValue(null);
                return a;
            case 16:
                P1.h_2.e(stateDelegate, "$add$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            case 17:
                P1.h_2.e(stateDelegate, "$del$delegate");
                stateDelegate.setValue(null);
                return a;
            case 18: {
                P1.h_2.e(stateDelegate, "$can$delegate");
                X1.d_2 shared = LoanScreensKt.phonePattern;
                // Toggles the value: true becomes false and false becomes true, read and written
                // on the same holder within one call.
                stateDelegate.setValue(!(Boolean) stateDelegate.getValue());
                return a;
            }
            case 19:
                P1.h_2.e(stateDelegate, "$addOpen$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            case 20:
                P1.h_2.e(stateDelegate, "$pwOpen$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            case 21:
                P1.h_2.e(stateDelegate, "$ask$delegate");
                stateDelegate.setValue(Boolean.TRUE);
                return a;
            case 22:
                P1.h_2.e(stateDelegate, "$ask$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            case 23:
                P1.h_2.e(stateDelegate, "$pwOpen$delegate");
                stateDelegate.setValue(Boolean.TRUE);
                return a;
            case 24:
                P1.h_2.e(stateDelegate, "$addOpen$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            case 25:
                P1.h_2.e(stateDelegate, "$pwOpen$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            case 26:
                P1.h_2.e(stateDelegate, "$askDel$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            case 27:
                P1.h_2.e(stateDelegate, "$askDel$delegate");
                stateDelegate.setValue(Boolean.TRUE);
                return a;
            case 28:
                P1.h_2.e(stateDelegate, "$askDel$delegate");
                stateDelegate.setValue(Boolean.FALSE);
                return a;
            default: {
                P1.h_2.e(stateDelegate, "$askDel$delegate");
                Map map = LedgerScreensKt.actionLabels;
                stateDelegate.setValue(Boolean.TRUE);
                return a;
            }
        }
    }
}
