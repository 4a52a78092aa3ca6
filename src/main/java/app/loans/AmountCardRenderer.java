/*
 * Composable content that draws one ActionButton in Categories.incomeColor. The button's click is
 * an AddAmountAction built with the salary constructor from this renderer's kit, scope,
 * amountState and view model. oldState and newState become that action's dataState and
 * addOpenState, so newState is set to false after a valid amount is handed off.
 */
package app.loans;

import app.category.Categories;
import app.category.HomeViewModel;
import app.sync.EntryDao;
import app.components.ComponentsKt;

/**
 * Renders the deposit button; its click runs {@link AddAmountAction} for a new salary amount.
 */
public final class AmountCardRenderer implements O1.e_2 {

    public final EntryDao kit;
    public final HomeViewModel viewModel;
    public final F.f0_2 amountState;
    public final F.f0_2 oldState;
    public final F.f0_2 newState;
    public final Y1.x_2 scope;

    public AmountCardRenderer(EntryDao kit,
                               d2.e_2 scope,
                               F.f0_2 amountState,
                               HomeViewModel viewModel,
                               F.f0_2 oldState,
                               F.f0_2 newState) {
        this.kit = kit;
        this.scope = scope;
        this.amountState = amountState;
        this.viewModel = viewModel;
        this.oldState = oldState;
        this.newState = newState;
    }

    @Override public final Object h(Object o, Object o1) {
        F.s_2 composer = (F.s_2) o;
        int mask = ((Number) o1).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((mask & 0xb) == 2 && composer.H()) {
            composer.V();
            return C1.l_2.a;
        }
        long color = Categories.incomeColor;
        // A new AddAmountAction is built on each run that is not skipped; 6 and 28 are passed to
        // ActionButton unchanged.
        ComponentsKt.ActionButton("জমা", color, null, null, 0L,
                new AddAmountAction(kit, (d2.e_2) scope, amountState, viewModel, oldState, newState),
                composer, 6, 28);
        return C1.l_2.a;
    }
}
