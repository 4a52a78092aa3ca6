/*
 * Holds one static N.b_2 built at class load from ComposeSlot.SlotFifteen.
 */
package app.loans;

/** Cached composable lambda used by the screens in this package. */
public abstract class LambdaHolderL {
    public static final N.b_2 lambdaLA =
            new N.b_2(576777707, ComposeSlot.SlotFifteen, false);
}
