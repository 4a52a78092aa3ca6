/*
 * Holds six static N.b_2 instances created once at class load. Each is made from an int constant,
 * a lambda body taken from ComposeSlot or IconLambdas, and false, and screens reuse them instead
 * of building new ones.
 */
package app.loans;

/**
 * Cached composable lambdas used by the screens in this package.
 */
public abstract class ButtonLambdaHolder {
    public static final N.b_2 buttonLambdaA =
            new N.b_2(1158449151, ComposeSlot.SlotEight, false);
    public static final N.b_2 buttonLambdaB =
            new N.b_2(1452557284, ComposeSlot.SlotNine, false);
    public static final N.b_2 buttonLambdaC =
            new N.b_2(1577713023, IconLambdas.Instance6, false);
    public static final N.b_2 buttonLambdaD =
            new N.b_2(1777606811, ComposeSlot.SlotTen, false);
    public static final N.b_2 buttonLambdaE =
            new N.b_2(1793187702, IconLambdas.Instance7, false);
    public static final N.b_2 buttonLambdaF =
            new N.b_2(-1735027496, IconLambdas.Instance8, false);
}
