/* Stands in for Compose's Modifier under its library name (R.o_2); Companion is the empty modifier. */
package androidx.compose.ui;

public interface Modifier extends R.o_2 {
    Companion Companion = new Companion();

    class Companion extends R.l_2 {
    }
}
