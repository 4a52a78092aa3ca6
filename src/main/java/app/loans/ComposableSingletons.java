/*
 * Builds four shared N.b_2 values once in the static initializer, each from a fixed integer key, a
 * lambda instance and false; the class is abstract, so it is never instantiated.
 */
package app.loans;

public abstract class ComposableSingletons {
    public static final N.b_2 lambda1;
    public static final N.b_2 lambda2;
    public static final N.b_2 lambda3;
    public static final N.b_2 lambda4;

    static {
        lambda1 = new N.b_2(140398739, IconLambdas.Instance0, false);
        lambda2 = new N.b_2(1784945163, IconLambdas.Instance1, false);
        lambda3 = new N.b_2(-1374068548, IconLambdas.Instance2, false);
        lambda4 = new N.b_2(398801066, ComposeSlot.SlotZero, false);
    }
}
