/* Stands in for Compose's SetCompositeKeyHash setter under the name node.KeyHashSetter (l0.h_2). */
package node;

public class KeyHashSetter extends l0.h_2 {
    public KeyHashSetter() {
        super(false);
    }
}
