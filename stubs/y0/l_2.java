/* Stands in for Compose's FontWeight (R8 name y0.l_2): its weight; m is Bold. */
package y0;

public class l_2 {
    public static final l_2 m = new l_2(700);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
