/* Stands in for Compose's ComposableLambda under the name composable.ComposableLambda (N.b_2). */
package composable;

public class ComposableLambda extends N.b_2 {
    public ComposableLambda(N.b_2 lambda) {
        super(lambda.key, lambda.block, false);
    }
}
