// Stands in for androidx.activity.result.contract.ActivityResultContracts, which R8 merged as a_2:
// kind 0 is RequestPermission (a permission name in, true when granted out), kind 1 is
// StartActivityForResult (an Intent in, an ActivityResult f.b_2 out).
package g;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The answer known without asking (a permission already held), else null. */
    public Object synchronousResult(Context context, Object input) {
        if (kind == 0 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** RequestPermission's answer from the grant results. */
    public Object parsePermissionResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    /** StartActivityForResult's answer. */
    public Object parseResult(int resultCode, Intent data) {
        return new f.b_2(resultCode, data);
    }
}
