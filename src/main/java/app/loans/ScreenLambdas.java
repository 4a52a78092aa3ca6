/*
 * Holds ten N.b_2 instances built once, when the class is first loaded, so every reader gets the
 * same objects. Each pairs a fixed integer with a lambda taken from SlotLambda or InstanceLambda
 * and the value false. The fields are final and are set only in the static block.
 */
package app.loans;

public abstract class ScreenLambdas {
    public static final N.b_2 lambda0;
    public static final N.b_2 lambda1;
    public static final N.b_2 lambda2;
    public static final N.b_2 lambda3;
    public static final N.b_2 lambda4;
    public static final N.b_2 lambda5;
    public static final N.b_2 lambda6;
    public static final N.b_2 lambda7;
    public static final N.b_2 lambda8;
    public static final N.b_2 lambda9;

    static {
        // Field numbers do not follow the SlotLambda order: lambda0 takes slotNineteen, while
        // slotTwenty goes to lambda9 at the end.
        lambda0 = new N.b_2(1178241376, SlotLambda.slotNineteen, false);
        lambda1 = new N.b_2(-4244873, InstanceLambda.instance10, false);
        lambda2 = new N.b_2(-1455528323, SlotLambda.slotTwentyOne, false);
        lambda3 = new N.b_2(1685077769, SlotLambda.slotTwentyTwo, false);
        lambda4 = new N.b_2(1828800338, SlotLambda.slotTwentyThree, false);
        lambda5 = new N.b_2(-1302251287, InstanceLambda.instance11, false);
        lambda6 = new N.b_2(-1883409568, InstanceLambda.instance12, false);
        lambda7 = new N.b_2(-1077775714, SlotLambda.slotTwentyFour, false);
        lambda8 = new N.b_2(-419392835, SlotLambda.slotTwentyFive, false);
        lambda9 = new N.b_2(46171184, SlotLambda.slotTwenty, false);
    }
}
