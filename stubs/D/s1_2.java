/* Stands in for Compose material's Typography (R8 name D.s1_2): its five text styles. */
package D;

public final class s1_2 {
    public final t0.B headline, title, bodyLarge, bodyMedium, label;

    public s1_2(t0.B headline, t0.B title, t0.B bodyLarge, t0.B bodyMedium, t0.B label, int defaults) {
        this.headline = headline;
        this.title = title;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.label = label;
    }
}
