// Stands in for emoji2's API 28 helper under its R8 name: a package's signing certificates read
// through the framework's signing info.
package X0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends B0.l_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] i(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
