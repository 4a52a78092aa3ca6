/*
 * Stands in for Compose's ImageVector (R8 name b0.e_2), kept as data: its name and its paths,
 * each a list of path nodes. named() gives the plain placeholder (one square) for a library icon.
 */
package b0;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e_2 {
    private static final Map<String, e_2> placeholders = new ConcurrentHashMap<>();

    public final String name;
    public final List<List<Object>> paths;

    public e_2(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static e_2 named(String name) {
        return placeholders.computeIfAbsent(name, n -> new app.loans.IconImage(n, List.of(Arrays.asList("M4,4", "H20", "V20", "H4", "Z"))));
    }
}
