/* Stands in for Compose's changedToDown/changedToUp under the name pointer.PointerEventUtils. */
package pointer;

public final class PointerEventUtils {
    public static boolean isDown(PointerInputChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean isUp(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }
}
