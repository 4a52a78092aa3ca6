/*
 * Draws one LabelButton labelled বদলান ("change") inside a composable body. h reads the Integer
 * from obj2; when the skip test holds it calls composer.V and draws nothing. Otherwise it builds
 * an AddAmountAction from the four holders, the scope, the view model and the EntryDao, and hands
 * it to the button along with Spacing.MaterialSpacing. Both paths return C1.l_2.a.
 */
package app.loans;

import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.sync.EntryDao;

public final class DisposableListLambda implements O1.e_2
{
    /**
     * The field is declared as Y1.x_2, but the constructor only accepts a d2.e_2, so the cast back
     * to d2.e_2 in h cannot fail.
     */
    public final Y1.x_2 scope;
    public final HomeViewModel viewModel;
    public final EntryDao kit;
    public final F.f0_2 stateA;
    public final F.f0_2 stateB;
    public final F.f0_2 stateC;
    public final F.f0_2 stateD;

    public DisposableListLambda(
            F.f0_2 stateAVar,
            F.f0_2 stateBVar,
            F.f0_2 stateCVar,
            F.f0_2 stateDVar,
            d2.e_2 scope,
            HomeViewModel homeViewModel,
            EntryDao entryDao) {
        this.scope = scope;
        this.viewModel = homeViewModel;
        this.kit = entryDao;
        this.stateA = stateAVar;
        this.stateB = stateBVar;
        this.stateC = stateCVar;
        this.stateD = stateDVar;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F.s_2 composer = (F.s_2) obj;
        int i = ((Number) obj2).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            long materialSpacing = Spacing.MaterialSpacing;
            F.f0_2 stateB = this.stateB;
            d2.e_2 scope = (d2.e_2) this.scope;
            HomeViewModel vm = this.viewModel;
            EntryDao kit = this.kit;
            F.f0_2 stateA = this.stateA;
            F.f0_2 stateC = this.stateC;
            F.f0_2 stateD = this.stateD;

            // A new AddAmountAction is built on every pass that is not skipped, and it receives
            // the same holder objects as this lambda, not copies.
            ComponentsKt.LabelButton("বদলান", materialSpacing, null,
                    null, 0L,
                    new AddAmountAction(stateA, stateB, stateC, stateD, scope, vm, kit),
                    composer, 54, 28);
        }
        return C1.l_2.a;
    }
}
