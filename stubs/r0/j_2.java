/*
 * Stands in for Compose's SemanticsModifierKt (R8 name r0.j_2): semantics runs its block now and
 * keeps the content description it sets on the modifier, where the node reads it.
 */
package r0;

import java.util.List;

public final class j_2 {
    public static <M extends R.o_2> M a(R.o_2 m, boolean mergeDescendants, Object properties) {
        i_2 receiver = new i_2();
        N.b_2.call(properties, receiver);
        Object description = receiver.values.get(o_2.a);
        return m.with("contentDescription", description == null ? null : String.join(", ", (List<String>) description));
    }
}
