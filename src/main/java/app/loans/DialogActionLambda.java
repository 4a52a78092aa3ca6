/*
 * One class for two dialog calls, chosen by actionId. The three arguments are held as Object, and
 * their types depend on the branch. For 0 they are a HomeViewModel, an EntryDao and a LoanItem,
 * passed with onClose to LoanScreensKt.showRepaymentSection. For any other value they are three
 * strings, passed with onClose cast to ActionLambda to ContentHost.showAction. Callers must build
 * instances whose argument types match the actionId, or h throws ClassCastException.
 */
package app.loans;

import app.category.HomeViewModel;
import app.content.ContentHost;
import app.sync.EntryDao;
import app.sync.LoanItem;

public final class DialogActionLambda implements O1.e_2
{
    public final int actionId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final O1.a_2 onClose;
    public final int flags;

    public DialogActionLambda(
            Object arg0,
            Object arg1,
            Object arg2,
            O1.a_2 onClose,
            int flags,
            int actionId) {
        this.actionId = actionId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F.s_2 composer = (F.s_2) obj;
        ((Integer) obj2).intValue();
        switch (this.actionId) {
            case 0:
                HomeViewModel vm = (HomeViewModel) this.arg0;
                P1.h_2.e(vm, "$vm");
                EntryDao kit = (EntryDao) this.arg1;
                P1.h_2.e(kit, "$kit");
                LoanItem loan = (LoanItem) this.arg2;
                P1.h_2.e(loan, "$item");
                O1.a_2 onClose = this.onClose;
                P1.h_2.e(onClose, "$onClose");
                LoanScreensKt.showRepaymentSection(vm, kit, loan, onClose,
                        composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            default:
                String dot = (String) this.arg0;
                P1.h_2.e(dot, "$dot");
                String date = (String) this.arg1;
                P1.h_2.e(date, "$date");
                String text = (String) this.arg2;
                P1.h_2.e(text, "$text");
                // Only the default branch needs onClose to be an ActionLambda, and here it skips
                // P1.h_2.e, unlike in branch 0.
                ActionLambda action = (ActionLambda) this.onClose;
                ContentHost.showAction(dot, date, text, action,
                        composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
        }
    }
}
