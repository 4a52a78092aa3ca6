/*
 * Holds one static N.b_2 built at class load from IconLambdas.Instance5.
 */
package app.loans;

/**
 * Cached composable lambda used by the screens in this package.
 */
public abstract class PreviewLambdaHolder {
    public static final N.b_2 previewLambdaA =
            new N.b_2(-1639463971, IconLambdas.Instance5, false);
}
