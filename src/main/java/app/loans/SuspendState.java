/*
 * Continuation object for the suspending TaskScreens.fetchTodayTasks. It holds two compose states,
 * the latest result and a label, and re-enters that function with itself when resumed.
 */
package app.loans;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public MutableState firstState;
    public MutableState secondState;
    public Object result;
    public int suspendLabel;

    public SuspendState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label while keeping its lower bits. It then passes null
        // arguments and this object back into fetchTodayTasks.
        suspendLabel |= Integer.MIN_VALUE;
        return TaskScreens.fetchTodayTasks(null, null, null, this);
    }
}
