/* Stands in for Compose's ImageVector under the name graphics.Icon (b0.e_2). */
package graphics;

public class Icon extends b0.e_2 {
    public Icon(String name, java.util.List<java.util.List<Object>> paths) {
        super(name, paths);
    }
}
