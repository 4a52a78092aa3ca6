// Stands in for androidx.activity.EdgeToEdge's defaults under its R8 name: the light (a) and dark (b)
// scrims of the navigation bar.
package c;

import android.graphics.Color;

public final class n_2 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private n_2() {
    }
}
