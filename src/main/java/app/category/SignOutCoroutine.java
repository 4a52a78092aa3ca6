/*
 * The refresh after a login (HomeViewModel.signOut launches it for an owner): the same first load
 * as a fresh start, InitialLoadBlock, so the fee state of the account just logged in shows at once.
 */
package app.category;

import ui.InitialLoadBlock;

public final class SignOutCoroutine extends InitialLoadBlock {
    public SignOutCoroutine(HomeViewModel vm, G1.d_2 continuation) {
        super(vm, continuation);
    }

    @Override
    public final G1.d_2 o(G1.d_2 continuation, Object scope) {
        return new SignOutCoroutine(this.vm, continuation);
    }
}
