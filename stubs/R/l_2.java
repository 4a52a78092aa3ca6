/* Stands in for Compose's Modifier.Companion (R8 name R.l_2): b is the empty modifier. */
package R;

public class l_2 implements o_2, androidx.compose.ui.Modifier {
    public static final l_2 b = new l_2();
}
