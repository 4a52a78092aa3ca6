/*
 * Stands in for Compose's Modifier.Node (R8 name R.n_2): i is the node itself, n the next node of
 * its chain, k its own kinds and l the kinds of it and the nodes after it (bit 1024: focus), u_3
 * whether it is attached, p_3 its coordinator; layoutChildren are the first nodes of the layout
 * nodes below its own.
 */
package R;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final n_2 i = this;
    public n_2 n;
    public int k, l;
    public boolean u_3;
    public l0.W_2 p_3;
    public final List<n_2> layoutChildren = new ArrayList<>();
}
