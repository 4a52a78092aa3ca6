/* Stands in for Compose's PathBuilder under the name compose.PathBuilder (F.d1_2), with its readable names. */
package compose;

import java.util.List;

public class PathBuilder extends F.d1_2 {
    public final List<Object> nodes = i;

    public PathBuilder(int defaults) {
        super(defaults);
    }

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        g(dx, dy);
    }

    public void horizontalLineTo(float x) {
        d(x);
    }

    public void verticalLineToRelative(float dy) {
        l(dy);
    }

    public void close() {
        a();
    }
}
