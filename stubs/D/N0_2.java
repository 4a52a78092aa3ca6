/* Stands in for Compose material's SwitchColors (R8 name D.N0_2): the checked track color. */
package D;

public final class N0_2 {
    public final long checkedTrack;

    public N0_2(long checkedTrack) {
        this.checkedTrack = checkedTrack;
    }
}
