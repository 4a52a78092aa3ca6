/*
 * Holds five static N.b_2 instances made once at class load. Each is built from an int constant, a
 * lambda body from ComposeSlot or IconLambdas, and false, for the screens in this package to
 * reuse.
 */
package app.loans;

/**
 * Cached composable lambdas used by the screens in this package.
 */
public abstract class ToolbarLambdaHolder {
    public static final N.b_2 toolbarLambdaA =
            new N.b_2(-930584336, ComposeSlot.SlotEleven, false);
    public static final N.b_2 toolbarLambdaB =
            new N.b_2(-114690237, ComposeSlot.SlotTwelve, false);
    public static final N.b_2 toolbarLambdaC =
            new N.b_2(-1008151662, ComposeSlot.SlotThirteen, false);
    public static final N.b_2 toolbarLambdaD =
            new N.b_2(1963279015, IconLambdas.Instance9, false);
    public static final N.b_2 toolbarLambdaE =
            new N.b_2(-1766547388, ComposeSlot.SlotFourteen, false);
}
