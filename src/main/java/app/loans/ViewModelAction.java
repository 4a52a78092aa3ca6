/*
 * Performs one navigation step on the captured HomeViewModel, chosen by mode. Most modes either
 * call popScreen or call pushScreen with one fixed screen object. Mode 6 alone leaves the screen
 * stack unchanged and passes the application to n1.A.R. Several modes repeat each other: 0, 3, 5,
 * 21, 24–27 and the default all pop, 1 and 11 push reports, 2 and 18 push settings, and 4 and 22
 * push the same loan form. Each mode value can therefore be bound to its own control while sharing
 * an effect.
 */
package app.loans;

import app.category.FailedEntry;
import app.category.HomeViewModel;
import app.category.LoanForm;
import app.category.Tasks;

import tech.tellaren.amarhisab.data.SyncWorker;

public final class ViewModelAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final HomeViewModel viewModel;

    public ViewModelAction(HomeViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override public final Object invoke() {
        // Reports and settings are read once up front because two modes each push them.
        app.category.Screen reports = app.category.LoansOverview.INSTANCE;
        app.category.Screen settings = app.category.Profile.INSTANCE;
        C1.Unit unit = C1.Unit.INSTANCE;
        HomeViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.popScreen();
                return unit;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(reports);
                return unit;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(settings);
                return unit;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.popScreen();
                return unit;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                // The first LoanForm argument names the kind, "loan" here and "receivable" in mode
                // 23; both modes pass null as the second argument.
                viewModel.pushScreen(new LoanForm("loan", null));
                return unit;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.popScreen();
                return unit;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                n1.d_2 syncInfo = SyncWorker.Companion;
                // The application comes from viewModel.getApplication, and the call does not touch
                // the screen stack.
                n1.A.R(viewModel.getApplication());
                return unit;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(app.category.Fee.INSTANCE);
                return unit;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                // Modes 8, 9, 10 and 15 differ only in the string given to FailedEntry: income,
                // expense, remit and savings.
                viewModel.pushScreen(new FailedEntry("income"));
                return unit;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(new FailedEntry("expense"));
                return unit;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(new FailedEntry("remit"));
                return unit;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(reports);
                return unit;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                // Tasks is constructed fresh on every push, while most other targets are the
                // shared INSTANCE objects.
                viewModel.pushScreen(new Tasks());
                return unit;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(app.category.EntryList.INSTANCE);
                return unit;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(app.category.DailyList.INSTANCE);
                return unit;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(new FailedEntry("savings"));
                return unit;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(app.category.Reports.INSTANCE);
                return unit;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(app.category.Summary.INSTANCE);
                return unit;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(settings);
                return unit;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(app.category.Referral.INSTANCE);
                return unit;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(app.category.Settings.INSTANCE);
                return unit;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.popScreen();
                return unit;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(new LoanForm("loan", null));
                return unit;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(new LoanForm("receivable", null));
                return unit;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.popScreen();
                return unit;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.popScreen();
                return unit;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.popScreen();
                return unit;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.popScreen();
                return unit;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.pushScreen(app.category.Family.INSTANCE);
                return unit;
            // Any mode outside 0 to 28 pops a screen.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$vm");
                viewModel.popScreen();
                return unit;
        }
    }
}
