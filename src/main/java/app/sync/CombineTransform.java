/*
 * The transform of ConcurrentAction's combine, given the latest value of each flow: kind 0 emits
 * the sum of the counts (the pending-sync count), kind 1 the values as a list.
 */
package app.sync;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombineTransform implements Function3 {
    public final int kind;

    public CombineTransform(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object values, Object continuation) {
        Object[] latest = (Object[]) values;
        Object value;
        if (kind == 0) {
            int sum = 0;
            for (Object count : latest) sum += (Integer) count;
            value = sum;
        } else {
            value = Arrays.asList(latest);
        }
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
