/*
 * The logout (HomeViewModel.logOut launches it, from the logout confirmation or on an HTTP 401):
 * wipes the account's local data and preferences through the repository (only the API host stays),
 * then refreshes the view model with reloadSession, which finds no token: the login screen shows,
 * the screen stack is back at its root and the reminders are cancelled.
 */
package app.category;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LogoutCoroutine extends I1.i_2 implements O1.e_2 {
    public final HomeViewModel vm;
    public int label;

    public LogoutCoroutine(HomeViewModel vm, G1.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LogoutCoroutine) o((G1.d_2) continuation, scope)).q(C1.l_2.a);
    }

    @Override
    public final G1.d_2 o(G1.d_2 continuation, Object scope) {
        return new LogoutCoroutine(this.vm, continuation);
    }

    @Override
    public final Object q(Object result) {
        switch (this.label) {
            case 0:
                n1.A.Y(result);
                this.label = 1;
                Object reset = this.vm.repository.resetLocalData(this);
                if (reset == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return reset;
                }
                break;
            case 1:
                n1.A.Y(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.vm.reloadSession();
        return C1.l_2.a;
    }
}
