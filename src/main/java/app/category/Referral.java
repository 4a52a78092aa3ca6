/*
 * The referral programme (the home tile "আমার রেফারেল").
 */
package app.category;

public final class Referral extends Screen {
    public static final Referral INSTANCE = new Referral();

    private Referral() {
    }

    @Override
    public String toString() {
        return "Referral";
    }
}
