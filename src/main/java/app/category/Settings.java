/*
 * The settings screen (the home tile "সেটিংস").
 */
package app.category;

public final class Settings extends Screen {
    public static final Settings INSTANCE = new Settings();

    private Settings() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
