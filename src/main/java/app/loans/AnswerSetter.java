/*
 * Records a yes/no answer for a plan in a snapshot state map, under a key made from a prefix and a
 * plan value. Kind 0 writes under "buy:" plus plan.buy, and every other kind writes under "sale:"
 * plus plan.sale, so the two answers never share a key. A repeated answer for the same key
 * overwrites the earlier one.
 */
package app.loans;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.sync.Plan;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerSetter implements O1.c_2 {

    public final int kind;
    public final SnapshotStateMap ans;
    public final Plan plan;

    public AnswerSetter(SnapshotStateMap ans, Plan plan, int kind) {
        this.kind = kind; this.ans = ans; this.plan = plan;
    }

    @Override
    public final Object l(Object q) {
        switch (this.kind) {
            case 0: {
                // The incoming value is cast to Boolean, and anything else throws before the map
                // is touched.
                Boolean b = (Boolean) q;
                Intrinsics.checkNotNullParameter(this.ans, "$ans");
                Intrinsics.checkNotNullParameter(this.plan, "$plan");
                this.ans.put("buy:" + this.plan.buy, b);
                return Unit.INSTANCE;
            }
            default: {
                Boolean b = (Boolean) q;
                Intrinsics.checkNotNullParameter(this.ans, "$ans");
                Intrinsics.checkNotNullParameter(this.plan, "$plan");
                this.ans.put("sale:" + this.plan.sale, b);
                return Unit.INSTANCE;
            }
        }
    }
}
