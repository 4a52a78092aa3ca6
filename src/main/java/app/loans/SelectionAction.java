/*
 * Click handler bound to a HomeViewModel and one state holder. Kind 0 sets the state to false and
 * then calls logOut. Any other kind pushes a TaskAdd screen built from the state's current
 * String.
 */
package app.loans;

import app.category.HomeViewModel;
import app.category.TaskAdd;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAction implements Function0 {
    public final HomeViewModel viewModel;
    public final F.f0_2 selState;
    public final int kind;

    public SelectionAction(HomeViewModel viewModel, F.f0_2 reference, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selState = reference;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HomeViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                F.f0_2 askLogout$delegate = this.selState;
                Intrinsics.checkNotNullParameter(askLogout$delegate, "$askLogout$delegate");
                // The state is cleared before logOut runs, so the flag is already false even if
                // logOut throws.
                askLogout$delegate.setValue(Boolean.FALSE);
                vm.logOut();
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                F.e1_2 sel$delegate = this.selState;
                Intrinsics.checkNotNullParameter(sel$delegate, "$sel$delegate");
                // The state is read when the handler is clicked, not when it is built, so the
                // latest selection is used. A value that is not a String fails the cast.
                vm.pushScreen(new TaskAdd((String) sel$delegate.getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
