/*
 * The home screen's navigation actions (AppHelpers.HomeScreen's header, fee banner, cards and
 * tiles): the click of home control number mode, done as the ViewModelAction of that number.
 */
package l2;

import app.category.HomeViewModel;
import app.loans.ViewModelAction;

public final class a_2 implements O1.a_2 {
    public final HomeViewModel vm;
    public final int mode;

    public a_2(HomeViewModel vm, int mode) {
        this.vm = vm;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        return new ViewModelAction(this.vm, this.mode).invoke();
    }
}
