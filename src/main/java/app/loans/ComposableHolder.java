/*
 * Holds one shared composable lambda, built once at class initialisation: the 🔊 icon of the home
 * header's button that says the guide again (IconLambdas 1).
 */
package app.loans;

public abstract class ComposableHolder {
    public static final N.b_2 a = new N.b_2(1322852995, IconLambdas.Instance1, false);
}
