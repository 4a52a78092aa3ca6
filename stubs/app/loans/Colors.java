/* Stands in for Compose's FontWeight under the name app.loans.Colors (y0.l_2): DEFAULT is Normal. */
package app.loans;

public class Colors extends y0.l_2 {
    public static final Colors DEFAULT = new Colors(400);

    public Colors(int weight) {
        super(weight);
    }
}
