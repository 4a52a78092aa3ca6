/*
 * Click action that writes the captured TaskEntity into targetState, so whatever reads that state
 * sees the tapped task.
 */
package app.loans;

import app.sync.TaskEntity;

/**
 * Stores the given {@link TaskEntity} in the shared target state when tapped.
 */
public final class SetValueAction implements O1.a_2 {

    public final TaskEntity target;
    public final F.f0_2 targetState;
    public final int caseIndex;

    public SetValueAction(TaskEntity target,
                           F.f0_2 targetState,
                           int caseIndex) {
        this.target = target;
        this.targetState = targetState;
        this.caseIndex = caseIndex;
    }

    @Override public final Object b() {
        // caseIndex picks a branch, but every branch makes the same write and returns C1.l_2.a, so
        // the outcome does not depend on its value.
        switch (caseIndex) {
            case 0:
                targetState.setValue(target);
                return C1.l_2.a;
            case 1:
                targetState.setValue(target);
                return C1.l_2.a;
            default:
                targetState.setValue(target);
                return C1.l_2.a;
        }
    }
}
