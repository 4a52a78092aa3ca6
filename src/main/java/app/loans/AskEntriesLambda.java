/*
 * A callback that clears a holder and then starts work on a scope. Each call to b first sets the
 * askEntries holder to false. It then calls Y1.z_2.q on the scope with a new FamilyLinkJob built
 * from the view model, the AssetEntity, a flag and the EntryDao. variant picks the flag: 0 passes
 * true, any other value false, and nothing else differs between the branches.
 */
package app.loans;

import app.category.HomeViewModel;
import app.sync.AssetEntity;
import app.sync.EntryDao;

public final class AskEntriesLambda implements O1.a_2
{
    public final int variant;
    public final F.f0_2 askEntriesState;
    public final Y1.x_2 scope;
    public final HomeViewModel viewModel;
    /**
     * repository alone skips P1.h_2.e in both branches, and it is passed to FamilyLinkJob exactly
     * as stored.
     */
    public final AssetEntity repository;
    public final EntryDao kit;

    public AskEntriesLambda(
            F.f0_2 askEntriesState, d2.e_2 scope, HomeViewModel homeViewModel, AssetEntity repository, EntryDao kit, int variant) {
        this.variant = variant;
        this.askEntriesState = askEntriesState;
        this.scope = scope;
        this.viewModel = homeViewModel;
        this.repository = repository;
        this.kit = kit;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                F.f0_2 askEntriesState = this.askEntriesState;
                P1.h_2.e(askEntriesState, "$askEntries$delegate");
                Y1.x_2 scope = this.scope;
                P1.h_2.e(scope, "$scope");
                HomeViewModel vm = this.viewModel;
                P1.h_2.e(vm, "$vm");
                AssetEntity repository = this.repository;
                EntryDao kit = this.kit;
                P1.h_2.e(kit, "$kit");
                // The holder is false before the job is even built, whatever the job later does.
                askEntriesState.setValue(Boolean.FALSE);
                Y1.z_2.q((d2.e_2) scope, null, null,
                        new FamilyLinkJob(vm, repository, true, kit, null), 3);
                return C1.l_2.a;
            default:
                askEntriesState = this.askEntriesState;
                P1.h_2.e(askEntriesState, "$askEntries$delegate");
                scope = this.scope;
                P1.h_2.e(scope, "$scope");
                vm = this.viewModel;
                P1.h_2.e(vm, "$vm");
                repository = this.repository;
                kit = this.kit;
                P1.h_2.e(kit, "$kit");
                askEntriesState.setValue(Boolean.FALSE);
                Y1.z_2.q((d2.e_2) scope, null, null,
                        new FamilyLinkJob(vm, repository, false, kit, null), 3);
                return C1.l_2.a;
        }
    }
}
