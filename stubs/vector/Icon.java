/* Stands in for Compose's ImageVector under the name vector.Icon (b0.e_2). */
package vector;

public class Icon extends graphics.Icon {
    public Icon(String name, java.util.List<java.util.List<Object>> paths) {
        super(name, paths);
    }
}
