/*
 * Two composable entry points in one class, chosen by variant. For 0, label and extra are strings
 * passed with onClick to LoanScreensKt.showLabeledValue. For any other value, label is a
 * HomeViewModel, extra a TaskEntity, and onClick the close callback for
 * TaskScreens.TaskActionDialog. Both branches set bit 0 of flags before passing it to F.u_2.S.
 */
package app.loans;

import app.category.HomeViewModel;
import app.sync.TaskEntity;

public final class ClickLabelLambda implements O1.e_2
{
    public final int variant;
    public final Object label;
    public final Object extra;
    public final O1.a_2 onClick;
    public final int flags;

    public ClickLabelLambda(Object label, Object extra, O1.a_2 onClick,
                            int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.extra = extra;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        F.s_2 composer = (F.s_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                String label = (String) this.label;
                P1.h_2.e(label, "$label");
                O1.a_2 onClick = this.onClick;
                P1.h_2.e(onClick, "$onClick");
                // Unlike label and onClick, extra is cast to String without going through
                // P1.h_2.e, so it reaches showLabeledValue as stored, null included.
                LoanScreensKt.showLabeledValue(label, (String) this.extra, onClick,
                        composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            default:
                HomeViewModel vm = (HomeViewModel) this.label;
                P1.h_2.e(vm, "$vm");
                TaskEntity task = (TaskEntity) this.extra;
                P1.h_2.e(task, "$t");
                O1.a_2 onClose = this.onClick;
                P1.h_2.e(onClose, "$onClose");
                TaskScreens.TaskActionDialog(vm, task, onClose,
                        composer, F.u_2.S(this.flags | 1));
                return C1.l_2.a;
        }
    }
}
