/*
 * Holds one shared composable lambda around SummaryLambda.instance, built once at class
 * initialisation.
 */
package app.loans;

public abstract class LambdaHolder {
    public static final N.b_2 lambda = new N.b_2(-463549787, SummaryLambda.instance, false);
}
