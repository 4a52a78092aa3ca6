/* Stands in for Compose's Placeable (R8 name j0.O_2): I() gives its parent data. */
package j0;

public class O_2 {
    public Object parentData;

    public Object I() {
        return parentData;
    }
}
