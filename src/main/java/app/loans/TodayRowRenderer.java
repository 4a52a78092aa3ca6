/*
 * Composable content that passes one TaskEntity, the day string, three click callbacks and a label
 * to TaskScreens.TaskItem, together with the composer it is invoked with.
 */
package app.loans;

import app.sync.TaskEntity;

/**
 * Renders one task row for the given day with its edit, delete and more callbacks.
 */
public final class TodayRowRenderer implements O1.e_2 {

    public final TaskEntity entry;
    public final String today;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onMore;
    public final String label;
    public final int modifierFlags;
    public final int changedFlags;

    public TodayRowRenderer(TaskEntity entry,
                            String today,
                            kotlin.jvm.functions.Function0 onEdit,
                            kotlin.jvm.functions.Function0 onDelete,
                            kotlin.jvm.functions.Function0 onMore,
                            String label,
                            int modifierFlags,
                            int changedFlags) {
        this.entry = entry;
        this.today = today;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMore = onMore;
        this.label = label;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override public final Object h(Object o, Object o1) {
        F.s_2 composer = (F.s_2) o;
        ((Integer) o1).intValue();
        TaskEntity t = entry;
        String day = today;
        F.s_2 cp = composer;
        // Callbacks go in the order edit, delete, more. TaskItem takes them by position, so
        // swapping two kotlin.jvm.functions.Function0 arguments would still compile.
        TaskScreens.TaskItem(t, day, onEdit, onDelete, onMore, label, cp,
                F.u_2.S(modifierFlags | 1), changedFlags);
        return C1.l_2.a;
    }
}
