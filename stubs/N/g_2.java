/*
 * Stands in for Compose's ComposableLambdaKt (R8 name N.g_2): rememberComposableLambda keeps one
 * N.b_2 at its place in the composition and gives it the newest block.
 */
package N;

public final class g_2 {
    public static b_2 b(F.s_2 composer, int key, Object block) {
        composer.b0(key);
        Object slot = composer.Q();
        b_2 lambda;
        if (slot instanceof b_2) {
            lambda = (b_2) slot;
            lambda.block = block;
        } else {
            lambda = new b_2(key, block, true);
            composer.n0(lambda);
        }
        composer.u(false);
        return lambda;
    }
}
