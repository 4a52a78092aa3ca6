/*
 * Stands in for a class R8 merged under B0.l_2: Compose's RectangleShape (X.C_2.a) and
 * Constraints packing (f, see F0.a_2), and emoji2's helper that reads a package's signatures (i).
 */
package B0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class l_2 implements X.H_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] i(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public static long f(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) (minWidth & 0xffff) << 48 | (long) (maxWidth & 0xffff) << 32 | (minHeight & 0xffff) << 16 | maxHeight & 0xffff;
    }
}
