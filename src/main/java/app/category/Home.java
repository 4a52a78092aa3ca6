/*
 * The home dashboard, the bottom of the screen stack (the view model names it DashboardScreen).
 */
package app.category;

public final class Home extends Screen {
    public static final Home INSTANCE = new Home();

    private Home() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
