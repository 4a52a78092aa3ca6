/* Stands in for Compose's node factory under the name node.NodeFactory (l0.n_2). */
package node;

public class NodeFactory extends l0.n_2 {
}
