/* Stands in for Compose's ImageVector.Builder under the name vector.IconBuilder (b0.d_2). */
package vector;

import java.util.List;

public class IconBuilder extends b0.d_2 {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(IconBuilder builder, List<Object> nodes, graphics.SolidColorPainter fill) {
        a(builder, nodes, fill);
    }

    public Icon build() {
        return (Icon) b();
    }
}
