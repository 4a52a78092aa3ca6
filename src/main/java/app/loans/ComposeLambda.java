/*
 * Packs a composable call and its two arguments into a Function2 that takes a Composer and a flags
 * value, so the composable can be invoked again later with the same inputs. kind picks which of
 * five composables runs, and arg0 and arg1 are cast back to the types that composable needs. The
 * flags argument is never read; the mask passed on comes from the stored changed value.
 */
package app.loans;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.banner.MessageBanner;
import app.category.HomeViewModel;
import app.sync.AssetEntity;
import app.sync.LoanItem;
import app.sync.LoanReport;
import n1.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

    public final int kind;
    public final Object arg0;
    public final Object arg1;
    /**
     * Changed mask captured from the original call. Each branch sets its lowest bit and passes the
     * result through updateChangedFlags before handing it on.
     */
    public final int changed;

    public ComposeLambda(int changed, int kind, Object a, Object b) {
        this.kind = kind; this.arg0 = a; this.arg1 = b; this.changed = changed;
    }

    /**
     * Fixes kind 2 and stores the report in arg0 and the view model in arg1. This matches the
     * casts in case 2, even though the parameters arrive in the other order.
     */
    public ComposeLambda(HomeViewModel vm, LoanReport r, int changed) {
        this.kind = 2; this.arg1 = vm; this.arg0 = r; this.changed = changed;
    }

    @Override
    public final Object invoke(
            Object composer, Object flags) {
                Composer comp = (Composer) composer;
        switch (kind) {
        case 0: {
            String message = (String) arg0;
            HomeViewModel vm = (HomeViewModel) arg1;
            MessageBanner.show(message, vm, comp, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 1: {
            Function0 onClick = (Function0) arg1;
            AppHelpers.ReceiptSummaryCard((LoanReport) arg0, onClick, comp, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 2: {
            HomeViewModel vm = (HomeViewModel) arg1;
            LoanReport r = (LoanReport) arg0;
            app.loans.DialogHelper.showPersonLoanSummary(vm, r, comp, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 3: {
            LoanItem it = (LoanItem) arg0;
            Function0 onClick = (Function0) arg1;
            app.loans.DialogHelper.showLoanItem(it, onClick, comp, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Kind 4 and any other unlisted value land here. A wrong kind therefore surfaces as a
        // ClassCastException when arg0 is not an AssetEntity.
        default: {
            AssetEntity a = (AssetEntity) arg0;
            O1.a_2 onClick = (O1.a_2) arg1;
            LedgerScreensKt.assetRow(a, onClick, comp, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
            }
}
