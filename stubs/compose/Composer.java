/* Stands in for Compose's Composer under the name compose.Composer: the members its callers use; F.s_2 implements it. */
package compose;

public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    void startReplaceableGroup(int key);

    void end(boolean isNode);
}
