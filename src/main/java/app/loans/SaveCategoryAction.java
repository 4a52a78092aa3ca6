/*
 * Click action for the add-task form. b() reads titleState and then either sets a message or hands
 * a SubmitFormAction to Y1.z_2.q with scope. SubmitFormAction receives the view model, the kit and
 * every form state holder, including messageState and errorState.
 */
package app.loans;

import app.category.HomeViewModel;
import app.sync.EntryDao;

/**
 * Validates that a title was entered and then launches the save; otherwise shows a message.
 */
public final class SaveCategoryAction implements O1.a_2 {

    public final Y1.x_2 scope;
    public final HomeViewModel viewModel;
    public final EntryDao kit;
    public final F.f0_2 titleState;
    public final F.f0_2 dateState;
    public final F.f0_2 addState;
    public final F.f0_2 messageState;
    public final F.f0_2 dataState;
    public final F.f0_2 errorState;

    public SaveCategoryAction(d2.e_2 scope,
                               F.f0_2 titleState,
                               F.f0_2 messageState,
                               HomeViewModel viewModel,
                               EntryDao kit,
                               F.f0_2 dateState,
                               F.f0_2 addState,
                               F.f0_2 dataState,
                               F.f0_2 errorState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kit = kit;
        this.titleState = titleState;
        this.dateState = dateState;
        this.addState = addState;
        this.messageState = messageState;
        this.dataState = dataState;
        this.errorState = errorState;
    }

    @Override public final Object b() {
        // X1.f_2.f0 decides whether the title counts as missing. If it does, nothing is handed off
        // and messageState gets the prompt text.
        if (X1.f_2.f0((String) titleState.getValue())) {
            messageState.setValue("কাজের নাম লিখুন");
            return C1.l_2.a;
        }
        // SubmitFormAction receives titleState itself rather than the text checked above.
        Y1.z_2.q(
                scope, null, null,
                new SubmitFormAction(viewModel, kit, titleState, dateState,
                        addState, dataState, errorState, messageState, null), 3);
        return C1.l_2.a;
    }
}
