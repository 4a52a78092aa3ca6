/*
 * Stands in for Compose's Modifier (R8 name R.o_2). Here a modifier is a chain of elements kept
 * as data, each a name with its value (padding, size, background, clickable, drawBehind, ...);
 * the node a modifier is set on reads what it needs from it (its onClick, its draw block).
 */
package R;

public interface o_2 {
    /** The value of the outermost element called name, or null. */
    default Object get(String name) {
        return null;
    }

    /** Adds an element to this modifier; the result passes as each modifier name. */
    @SuppressWarnings("unchecked")
    default <M extends o_2> M with(String name, Object value) {
        return (M) new Element(this, name, value);
    }

    class Element implements o_2, androidx.compose.ui.Modifier {
        final o_2 inner;
        final String name;
        final Object value;

        public Element(o_2 inner, String name, Object value) {
            this.inner = inner;
            this.name = name;
            this.value = value;
        }

        @Override
        public Object get(String n) {
            return name.equals(n) ? value : inner.get(n);
        }
    }
}
