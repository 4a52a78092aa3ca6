/*
 * Calls LedgerScreensKt.showAssetsFromJson with the captured JSONObject, the composer and the
 * stored flags with bit 1 set, transformed by F.u_2.S. Both branches make the identical call, so
 * the branch value only decides which case runs.
 */
package app.loans;

import org.json.JSONObject;

public final class StatusPermissionHandler implements O1.e_2 {
    public final int branch;
    public final JSONObject json;
    public final int flags;

    public StatusPermissionHandler(int flags, int branch, JSONObject json) {
        this.branch = branch;
        this.json = json;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        int branch = this.branch;
        JSONObject json = this.json;
        F.s_2 composer = (F.s_2) composerArg;
        switch (branch) {
            case 0: {
                ((Integer) changed).intValue();
                // Example: flags 0 becomes 0 | 1 = 1 before F.u_2.S.
                int updatedFlags = F.u_2.S(this.flags | 1);
                LedgerScreensKt.importedAssets(json, composer, updatedFlags);
                return C1.l_2.a;
            }
            default: {
                ((Integer) changed).intValue();
                int updatedFlags = F.u_2.S(this.flags | 1);
                LedgerScreensKt.importedAssets(json, composer, updatedFlags);
                return C1.l_2.a;
            }
        }
    }
}
