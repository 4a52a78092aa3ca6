/*
 * Holds one shared composable lambda around ContentRenderer.instance, built once at class
 * initialisation.
 */
package app.loans;

public abstract class ComposableHolder {
    public static final N.b_2 lambda = new N.b_2(1322852995, ContentRenderer.instance, false);
}
