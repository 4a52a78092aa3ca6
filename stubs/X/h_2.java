/* Stands in for Compose's AndroidPath (R8 name X.h_2): a is the android.graphics.Path; b() is lineTo. */
package X;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void b(float x, float y) {
        a.lineTo(x, y);
    }
}
