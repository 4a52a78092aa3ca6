/* Stands in for Compose's EmptyLazyLayoutKeyIndexMap (R8 name t.e_2): b is the map with no keys. */
package t;

public final class e_2 {
    public static final p_2 b = new p_2(java.util.Collections.emptyMap());
}
