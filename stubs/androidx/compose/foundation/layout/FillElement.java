/* Stands in for Compose's FillElement: the fillMax modifier element with its fraction. */
package androidx.compose.foundation.layout;

public final class FillElement extends R.o_2.Element {
    public FillElement(String name, float fraction) {
        super(R.l_2.b, name, fraction);
    }
}
