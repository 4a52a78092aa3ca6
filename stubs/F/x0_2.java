/*
 * Stands in for Compose's RecomposeScopeImpl (R8 name F.x0_2). d keeps the restart lambda the
 * project hands it; this stand-in recomposes from the root, so it is not called.
 */
package F;

public final class x0_2 {
    public Object d;
}
