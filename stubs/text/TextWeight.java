/* Stands in for Compose's FontWeight under the name text.TextWeight (y0.l_2): HEADING is Bold. */
package text;

public class TextWeight extends y0.l_2 {
    public static final TextWeight HEADING = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
