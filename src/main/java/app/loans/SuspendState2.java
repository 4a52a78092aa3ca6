/*
 * Keeps loadPeople's two states, its last result and its resume label across a suspension. q
 * stores the result and sets the sign bit of label, then re-enters loadPeople with null arguments;
 * loadPeople then takes its place from this object.
 */
package app.loans;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

// Continuation state of DialogHelper.loadPeople.
public final class SuspendState2 extends I1.c_2 {
    public MutableState firstState;
    public MutableState secondState;
    public Object result;
    public int label;

    public SuspendState2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DialogHelper.loadPeople(null, null, null, this);
    }
}
