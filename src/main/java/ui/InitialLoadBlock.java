/*
 * The first load of a fresh start: for a logged-in owner (not a family member), fetches the
 * subscription from the server (a failure, such as no internet, keeps the cached one) and reloads
 * the profile, so the home's fee banner shows the current state. MainActivity launches it when no
 * deep link opens a screen; SessionLoadCoroutine does the same after a login. h builds a fresh copy
 * through o and runs its body q; q is the state machine around the suspending fetch.
 */
package ui;

import app.category.HomeViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class InitialLoadBlock extends I1.i_2 implements O1.e_2 {
    public final HomeViewModel vm;
    public int label;

    public InitialLoadBlock(HomeViewModel vm, G1.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((InitialLoadBlock) o((G1.d_2) continuation, scope)).q(C1.l_2.a);
    }

    @Override
    public G1.d_2 o(G1.d_2 continuation, Object scope) {
        return new InitialLoadBlock(this.vm, continuation);
    }

    @Override
    public final Object q(Object result) {
        HomeViewModel vm = this.vm;
        switch (this.label) {
            case 0:
                n1.A.Y(result);
                if (!vm.isLoggedIn() || vm.isFamilyMode()) {
                    return C1.l_2.a;
                }
                this.label = 1;
                try {
                    Object fetched = vm.repository.fetchSubscription(this);
                    if (fetched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return fetched;
                    }
                } catch (java.util.concurrent.CancellationException cancelled) {
                    throw cancelled;
                } catch (Exception offline) {
                    // The cached subscription stays.
                }
                break;
            case 1:
                // A failed fetch arrives as the result; the cached subscription stays. A cancellation
                // ends the load.
                if (result instanceof C1.g_2 && ((C1.g_2) result).i instanceof java.util.concurrent.CancellationException) {
                    n1.A.Y(result);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        vm.loadProfile();
        return C1.l_2.a;
    }
}
