/*
 * The diary (the home diary tile).
 */
package app.category;

public final class DailyList extends Screen {
    public static final DailyList INSTANCE = new DailyList();

    private DailyList() {
    }

    @Override
    public String toString() {
        return "DailyList";
    }
}
