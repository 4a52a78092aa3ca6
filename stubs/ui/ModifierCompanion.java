/* Stands in for Compose's Modifier.Companion under the name ui.ModifierCompanion (R.l_2). */
package ui;

public class ModifierCompanion extends R.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
