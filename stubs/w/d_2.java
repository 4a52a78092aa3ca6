/* Stands in for Compose's RoundedCornerShape (R8 name w.d_2): its corner radius in dp, or a percent. */
package w;

public final class d_2 implements X.H_2 {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
