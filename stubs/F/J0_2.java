/* Stands in for Compose's SkippableUpdater (R8 name F.J0_2): the composer a materializer gets. */
package F;

public class J0_2 {
    public final s_2 a;

    public J0_2(s_2 composer) {
        a = composer;
    }
}
