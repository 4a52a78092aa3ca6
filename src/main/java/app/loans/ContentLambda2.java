/*
 * Forwards a composable call to SpeechScreenKt.appScaffold with the captured view model, the content lambda,
 * and the flags with bit 0 set. Both branches of the actionId switch run the same code, so every
 * actionId behaves the same.
 */
package app.loans;

import app.category.HomeViewModel;
import app.speech.SpeechScreenKt;

public final class ContentLambda2 implements O1.e_2
{
    public final int actionId;
    public final HomeViewModel viewModel;
    public final O1.e_2 content;
    public final int flags;

    /**
     * content is declared as O1.e_2, but only an N.b_2 can be passed here, so the cast back to
     * N.b_2 in h always succeeds.
     */
    public ContentLambda2(HomeViewModel homeViewModel, N.b_2 composableLambda,
                          int flagsParam, int i)
    {
        this.actionId = i;
        this.viewModel = homeViewModel;
        this.content = composableLambda;
        this.flags = flagsParam;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int actionId = this.actionId;
        F.s_2 composer = (F.s_2) obj;
        Integer num = (Integer) obj2;
        // getClass() throws NullPointerException when obj2 is null, so a null second argument
        // stops the call before show runs.
        num.getClass();
        switch (actionId) {
            case 0: {
                HomeViewModel vm = this.viewModel;
                P1.h_2.e(vm, "$vm");
                O1.e_2 content = this.content;
                P1.h_2.e(content, "$content");
                SpeechScreenKt.appScaffold(vm, (N.b_2) content, composer,
                        F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            }
            default: {
                HomeViewModel vm = this.viewModel;
                P1.h_2.e(vm, "$vm");
                O1.e_2 content = this.content;
                P1.h_2.e(content, "$content");
                SpeechScreenKt.appScaffold(vm, (N.b_2) content, composer,
                        F.u_2.S(this.flags | 1));
                return C1.l_2.a;
            }
        }
    }
}
