/*
 * Button contents built once at class load from ComposeSlot: the permissions card's battery
 * settings (A), exact-alarm permission (B) and sample notification (C) buttons, and the clear
 * button's cross.
 */
package app.loans;

public abstract class ComposableLambdas {
    public static final N.b_2 ComposableLambdaPermissionA = new N.b_2(-1236489218, ComposeSlot.SlotTwentyFour, false);
    public static final N.b_2 ComposableLambdaPermissionB = new N.b_2(1916478503, ComposeSlot.SlotTwentyFive, false);
    public static final N.b_2 ComposableLambdaPermissionC = new N.b_2(-1364011305, ComposeSlot.SlotTwenty, false);
    public static final N.b_2 clearIcon = new N.b_2(1484622036, ComposeSlot.SlotTwo, false);
}
