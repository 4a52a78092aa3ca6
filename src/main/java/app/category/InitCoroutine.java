/*
 * Started when the view model is made: keeps pendingSyncs, the count of rows and changes not yet
 * sent to the server, equal to the repository's count for the view model's lifetime (the settings
 * screen's sync card shows it). h builds a fresh copy through o and runs its body q, which collects
 * the count until the view model's scope is cancelled.
 */
package app.category;

import kotlinx.coroutines.flow.FlowCollector;

public final class InitCoroutine extends I1.i_2 implements O1.e_2 {
    public final HomeViewModel vm;
    public int label;

    public InitCoroutine(HomeViewModel vm, G1.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((InitCoroutine) o((G1.d_2) continuation, scope)).q(C1.l_2.a);
    }

    @Override
    public final G1.d_2 o(G1.d_2 continuation, Object scope) {
        return new InitCoroutine(this.vm, continuation);
    }

    @Override
    public final Object q(Object result) {
        n1.A.Y(result);
        if (this.label != 0) {
            return C1.l_2.a;
        }
        this.label = 1;
        F.n0 pendingSyncs = this.vm.pendingSyncs;
        FlowCollector<Integer> toState = (count, continuation) -> {
            pendingSyncs.setValue(count);
            return C1.l_2.a;
        };
        return this.vm.repository.balanceSource.collect(toState, this);
    }
}
