/*
 * Stands in for Compose's SaveableStateHolder (R8 name O.c_2): b() composes content in a group
 * keyed by key, so each key keeps its own remembered values.
 */
package O;

public class c_2 {
    public void b(Object key, N.b_2 content, F.s_2 composer, int changed) {
        composer.Z(-1198538093, key);
        content.h(composer, changed >> 3 & 14);
        composer.u(false);
    }
}
