/* Stands in for Compose's Modifier under the name ui.Modifier (R.o_2); INSTANCE is the empty modifier. */
package ui;

public interface Modifier extends R.o_2 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
