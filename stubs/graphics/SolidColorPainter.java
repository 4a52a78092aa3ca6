/* Stands in for Compose's SolidColor under the name graphics.SolidColorPainter (X.J_2). */
package graphics;

public class SolidColorPainter extends X.J_2 {
    public SolidColorPainter(long color) {
        super(color);
    }
}
