/*
 * The refresh after a login (HomeViewModel.reloadSession launches it for an owner): the same first
 * load as a fresh start, InitialLoadBlock, so the fee state of the account just logged in shows at
 * once.
 */
package app.category;

import ui.InitialLoadBlock;

public final class SessionLoadCoroutine extends InitialLoadBlock {
    public SessionLoadCoroutine(HomeViewModel vm, G1.d_2 continuation) {
        super(vm, continuation);
    }

    @Override
    public final G1.d_2 o(G1.d_2 continuation, Object scope) {
        return new SessionLoadCoroutine(this.vm, continuation);
    }
}
