/*
 * Restarts one of three screen composables when Compose calls this Function2 again with a composer
 * and an int that is read and then discarded. Each case null-checks the captured view model and
 * kit. It then calls entryScreen, showNewLoanForm or showRecordEditor with the captured typeKey
 * and kind and with flags derived from the captured changed value.
 */
package app.loans;

import app.category.HomeViewModel;
import app.sync.EntryDao;
import ui.entry.EntryScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function2 {
    public final int caseId;
    public final HomeViewModel viewModel;
    public final EntryDao kit;
    public final String typeKey;
    public final String kind;
    /**
     * The changed flags from the original call; every case ORs 1 into them and passes the result
     * through updateChangedFlags before the restart.
     */
    public final int changed;

    public ScreenLambda(HomeViewModel viewModel, EntryDao kit, String typeKey, String kind, int changed, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.kit = kit;
        this.typeKey = typeKey;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseId) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).intValue();
                    HomeViewModel vm = this.viewModel;
                    Intrinsics.checkNotNullParameter(vm, "$vm");
                    EntryDao kit = this.kit;
                    Intrinsics.checkNotNullParameter(kit, "$kit");
                    String typeKey = this.typeKey;
                    Intrinsics.checkNotNullParameter(typeKey, "$typeKey");
                    // For example, a captured changed of 6 becomes 7 before updateChangedFlags,
                    // and 7 stays 7.
                    int flags = ChangedFlags.updateChangedFlags(changed | 1);
                    EntryScreenKt.entryScreen(vm, kit, typeKey, kind, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).intValue();
                    HomeViewModel vm = this.viewModel;
                    Intrinsics.checkNotNullParameter(vm, "$vm");
                    EntryDao kit = this.kit;
                    Intrinsics.checkNotNullParameter(kit, "$kit");
                    String typeKey = this.typeKey;
                    // The typeKey field is checked here under the name $kind, while the kind field
                    // goes into the call unchecked.
                    Intrinsics.checkNotNullParameter(typeKey, "$kind");
                    int flags = ChangedFlags.updateChangedFlags(changed | 1);
                    LoanScreensKt.showNewLoanForm(vm, kit, typeKey, kind, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).intValue();
                    HomeViewModel vm = this.viewModel;
                    Intrinsics.checkNotNullParameter(vm, "$vm");
                    EntryDao kit = this.kit;
                    Intrinsics.checkNotNullParameter(kit, "$kit");
                    // Unlike the other two cases, typeKey is not null-checked before the call.
                    int flags = ChangedFlags.updateChangedFlags(changed | 1);
                    LedgerScreensKt.diaryEditor(vm, kit, typeKey, kind, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
