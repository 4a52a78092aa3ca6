/*
 * Holds three static N.b_2 instances, each built once in the static initializer from its own int
 * key, a ComposeSlot value and a tracked flag that is false for all three.
 */
package app.loans;

public abstract class ComposableSingletons2 {
    public static final N.b_2 lambda1;
    public static final N.b_2 lambda2;
    public static final N.b_2 lambda3;

    static {
        // Lambda 1
        int key = -1978551699;
        boolean tracked = false;
        ComposeSlot slot = ComposeSlot.SlotSixteen;
        lambda1 = new N.b_2(key, slot, tracked);

        // Lambda 2
        key = 1703177492;
        lambda2 = new N.b_2(key, ComposeSlot.SlotSeventeen, tracked);

        // Lambda 3
        key = 1135205269;
        lambda3 = new N.b_2(key, ComposeSlot.SlotEighteen, tracked);
    }
}
