/* Stands in for Compose's ImageVector.Builder (R8 name b0.d_2): collects named paths; b() builds. */
package b0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    final List<List<Object>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath with a solid fill. */
    public static void a(d_2 builder, List<Object> nodes, X.J_2 fill) {
        builder.paths.add(nodes);
    }

    public e_2 b() {
        return new app.loans.IconImage(name, paths);
    }
}
