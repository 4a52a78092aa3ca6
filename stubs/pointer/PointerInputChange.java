/*
 * Stands in for Compose's PointerInputChange under the name pointer.PointerInputChange: a pointer's
 * time and position now and before, whether it is pressed now and before, and the samples between.
 */
package pointer;

import java.util.List;

public final class PointerInputChange {
    public final long timestamp, position, previousPosition;
    public final boolean pressed, previousPressed;
    public final List<PointerSample> historical;

    public PointerInputChange(long timestamp, long position, boolean pressed, long previousPosition, boolean previousPressed,
            List<PointerSample> historical) {
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }
}
