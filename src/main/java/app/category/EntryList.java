/*
 * The list of assets (the home assets tile).
 */
package app.category;

public final class EntryList extends Screen {
    public static final EntryList INSTANCE = new EntryList();

    private EntryList() {
    }

    @Override
    public String toString() {
        return "EntryList";
    }
}
