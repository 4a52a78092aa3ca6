/* Stands in for Compose's Alignment.Vertical under the name ui.VerticalAlignment (R.f_2). */
package ui;

public final class VerticalAlignment implements R.f_2 {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
