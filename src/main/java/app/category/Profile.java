/*
 * The salary and profile screen (the home tile "বেতন ও প্রোফাইল").
 */
package app.category;

public final class Profile extends Screen {
    public static final Profile INSTANCE = new Profile();

    private Profile() {
    }

    @Override
    public String toString() {
        return "Profile";
    }
}
