/*
 * Static catalog of selectable Choice lists (person, category, interest and repayment) plus two
 * packed colors, with lookups over them. findChoice scans a list for a key, and categoryLabel uses
 * it to build an emoji-and-label string from the category list. Every choice here has an empty
 * keyword list. Keys are distinct within each list, though the same key can appear in more than
 * one list.
 */
package app.category;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorCodes;

import java.util.Iterator;
import java.util.List;

public abstract class ChoiceCatalogKt {
    public static final List categoryChoices;
    public static final List interestChoices;
    public static final long primaryColor;
    public static final List repaymentChoices;
    public static final long secondaryColor;
    /**
     * This list is set in its declaration, which runs before the static block below because Java
     * runs static initializers in textual order. The other lists do not depend on it.
     */
    public static final List personChoices = CollectionsKt.listOf(new Choice[]{
            new Choice("relative", "\ud83d\udc6a", "\u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc", CollectionsKt.emptyList()),
            new Choice("friend", "\ud83e\udd1d", "\u09ac\u09a8\u09cd\u09a7\u09c1", CollectionsKt.emptyList()),
            new Choice("bank", "\ud83c\udfe6", "\u09ac\u09cd\u09af\u09be\u0982\u0995", CollectionsKt.emptyList()),
            new Choice("ngo", "\ud83c\udfe2", "\u098f\u09a8\u099c\u09bf\u0993", CollectionsKt.emptyList()),
            new Choice("samity", "\ud83d\udc65", "\u09b8\u09ae\u09bf\u09a4\u09bf", CollectionsKt.emptyList()),
            new Choice("mohajon", "\ud83d\udcbc", "\u09ae\u09b9\u09be\u099c\u09a8", CollectionsKt.emptyList()),
            new Choice("employer", "\ud83e\uddd1\u200d\ud83d\udcbc", "\u09a8\u09bf\u09af\u09bc\u09cb\u0997\u0995\u09b0\u09cd\u09a4\u09be", CollectionsKt.emptyList()),
            new Choice("other", "\u2795", "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af", CollectionsKt.emptyList())});

    static {
        // Both colors are built from fixed packed values through ColorCodes.colorOf and are shared
        // as plain longs.
        primaryColor = ColorCodes.colorOf(4285143962L);
        secondaryColor = ColorCodes.colorOf(4278221163L);
        categoryChoices = CollectionsKt.listOf(new Choice[]{
                new Choice("family", "\ud83c\udfe1", "\u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u09c7\u09b0 \u0996\u09b0\u099a", CollectionsKt.emptyList()),
                new Choice("house", "\ud83c\udfe0", "\u0998\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ae\u09be\u09a3", CollectionsKt.emptyList()),
                new Choice("land", "\ud83c\udf3e", "\u099c\u09ae\u09bf \u0995\u09c7\u09a8\u09be", CollectionsKt.emptyList()),
                new Choice("medical", "\ud83d\udc8a", "\u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be", CollectionsKt.emptyList()),
                new Choice("education", "\ud83d\udcda", "\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be", CollectionsKt.emptyList()),
                new Choice("wedding", "\ud83d\udc8d", "\u09ac\u09bf\u09af\u09bc\u09c7/\u0985\u09a8\u09c1\u09b7\u09cd\u09a0\u09be\u09a8", CollectionsKt.emptyList()),
                new Choice("business", "\ud83c\udfea", "\u09ac\u09cd\u09af\u09ac\u09b8\u09be", CollectionsKt.emptyList()),
                new Choice("other", "\u2795", "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af", CollectionsKt.emptyList())});
        interestChoices = CollectionsKt.listOf(new Choice[]{
                new Choice("none", "\ud83d\udeab", "\u09b8\u09c1\u09a6 \u09a8\u09c7\u0987", CollectionsKt.emptyList()),
                new Choice("fixed", "\ud83d\udcb5", "\u098f\u0995\u0995\u09be\u09b2\u09c0\u09a8 \u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09b2\u09be\u09ad", CollectionsKt.emptyList()),
                new Choice("monthly", "\ud83d\udcc5", "\u09ae\u09be\u09b8\u09bf\u0995 % \u09b9\u09be\u09b0\u09c7", CollectionsKt.emptyList())});
        repaymentChoices = CollectionsKt.listOf(new Choice[]{
                new Choice("installment", "\ud83d\uddd3\ufe0f", "\u09ae\u09be\u09b8\u09bf\u0995 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf", CollectionsKt.emptyList()),
                new Choice("flexible", "\ud83e\udd32", "\u09af\u0996\u09a8 \u09aa\u09be\u09b0\u09bf \u09a4\u0996\u09a8", CollectionsKt.emptyList())});
    }

    /**
     * Linear scan that returns the first choice whose key equals the argument, or null when none
     * does or the list is empty. Since every catalog key is non-null, a null key also finds
     * nothing.
     */
    public static Choice findChoice(List list, String key) {
        Object next;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Choice) next).key, key)) {
                break;
            }
        }
        return (Choice) next;
    }

    public static String categoryLabel(String key) {
        // Searches only categoryChoices, so a key from another list yields an empty string unless
        // the same key also exists here, as "other" does.
        Choice choice = findChoice(categoryChoices, key);
        if (choice == null) {
            return "";
        }
        // A match produces the emoji, one space, then the label.
        String label = choice.emoji + " " + choice.label;
        return label == null ? "" : label;
    }
}
