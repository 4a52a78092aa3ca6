/* Stands in for Compose's modifierMaterializerOf under the name measure.Materializers (j0.U_2.h). */
package measure;

public final class Materializers {
    public static composable.ComposableLambda materializerOf(R.o_2 modifier) {
        return new composable.ComposableLambda(j0.U_2.h(modifier));
    }
}
