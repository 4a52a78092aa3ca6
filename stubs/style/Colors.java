/* Stands in for Compose's FontWeight under the name style.Colors (y0.l_2): emphasis is SemiBold. */
package style;

public class Colors extends y0.l_2 {
    public static final Colors emphasis = new Colors(600);

    public Colors(int weight) {
        super(weight);
    }
}
