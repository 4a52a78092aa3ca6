/* Stands in for Compose material-icons' Delete icon under the name icons.DeleteIconKt: the plain placeholder. */
package icons;

public final class DeleteIconKt {
    public static vector.Icon getDeleteIcon() {
        return (vector.Icon) b0.e_2.named("Filled.Delete");
    }
}
