/*
 * Holds six static N.b_2 instances that are built once at class load. Each is made from an int
 * constant, a lambda body taken from ComposeSlot or IconLambdas, and false, and screens read these
 * fields instead of building new instances.
 */
package app.loans;

/**
 * Cached composable lambdas used by the screens in this package.
 */
public abstract class ComposableLambdaHolder {
    public static final N.b_2 dialogLambdaA =
            new N.b_2(-364615844, ComposeSlot.SlotThree, false);
    public static final N.b_2 dialogLambdaB =
            new N.b_2(-590945173, ComposeSlot.SlotFour, false);
    public static final N.b_2 dialogLambdaC =
            new N.b_2(2127892322, ComposeSlot.SlotFive, false);
    public static final N.b_2 dialogLambdaD =
            new N.b_2(173660709, ComposeSlot.SlotSix, false);
    public static final N.b_2 dialogLambdaE =
            new N.b_2(-28071573, ComposeSlot.SlotSeven, false);
    public static final N.b_2 dialogLambdaF =
            new N.b_2(444551478, IconLambdas.Instance4, false);
    /** The delete icon of a family member's card. */
    public static final N.b_2 iconButtonContent =
            new N.b_2(-1498541716, IconLambdas.Instance8, false);
}
