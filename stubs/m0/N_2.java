/* Stands in for Compose's AndroidCompositionLocals (R8 name m0.N_2): b is LocalContext, which ComposeView provides. */
package m0;

public final class N_2 {
    public static final F.r0_2.Local b = new F.r0_2.Local(null);
}
