/* Stands in for Compose's MutableInteractionSource (R8 name q.l_2): whether it is pressed, as a flow. */
package q;

public class l_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> pressed = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
}
