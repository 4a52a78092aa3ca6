/* Stands in for Compose's ComposedModifierKt/then (R8 name R.a_2): b() adds an element to a modifier. */
package R;

public final class a_2 {
    public static <M extends o_2> M b(o_2 m, Object element) {
        return m.with("then", element);
    }
}
