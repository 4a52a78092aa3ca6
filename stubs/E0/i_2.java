/* Stands in for Compose's TextAlign (R8 name E0.i_2), a boxed int. */
package E0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
