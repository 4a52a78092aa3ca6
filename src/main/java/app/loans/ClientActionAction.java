/*
 * Pushes an asset screen onto the HomeViewModel for the captured asset's uuid. Branches 0 and 1
 * both open AssetDetail, and any other branch opens AssetForm.
 */
package app.loans;

import app.category.AssetDetail;
import app.category.AssetForm;
import app.category.HomeViewModel;
import app.sync.AssetEntity;

public final class ClientActionAction implements O1.a_2 {
    public final int branch;
    public final HomeViewModel viewModel;
    public final AssetEntity asset;

    public ClientActionAction(HomeViewModel viewModel, AssetEntity asset, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.asset = asset;
    }

    @Override
    public final Object b() {
        int branch = this.branch;
        HomeViewModel viewModel = this.viewModel;
        AssetEntity asset = this.asset;
        switch (branch) {
            case 0:
                P1.h_2.e(viewModel, "$vm");
                P1.h_2.e(asset, "$a");
                viewModel.pushScreen(new AssetDetail(asset.uuid));
                return C1.l_2.a;
            case 1:
                P1.h_2.e(viewModel, "$vm");
                P1.h_2.e(asset, "$a");
                viewModel.pushScreen(new AssetDetail(asset.uuid));
                return C1.l_2.a;
            default:
                // Only the view model goes through P1.h_2.e here, yet asset.uuid is still read on
                // the next line, so asset must be non-null in this branch too.
                P1.h_2.e(viewModel, "$vm");
                viewModel.pushScreen(new AssetForm(asset.uuid));
                return C1.l_2.a;
        }
    }
}
