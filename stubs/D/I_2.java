/* Stands in for Compose material's ColorSchemeKt (R8 name D.I_2): c() is lightColorScheme with nine colors. */
package D;

public final class I_2 {
    public static G_2 c(long primary, long onPrimary, long primaryContainer, long secondary, long tertiary, long surfaceTint,
            long surface, long onSurface, long error, int defaults) {
        return new G_2(primary, onPrimary, primaryContainer, secondary, tertiary, surfaceTint, surface, onSurface, error);
    }
}
