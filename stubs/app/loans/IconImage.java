/* Stands in for Compose's ImageVector under the name app.loans.IconImage: every image vector built here is one, so it passes as each name. */
package app.loans;

public class IconImage extends vector.Icon {
    public IconImage(String name, java.util.List<java.util.List<Object>> paths) {
        super(name, paths);
    }
}
