/*
 * Holds a fixed in-memory catalogue of entry types, each with its own categories, plus separate
 * lists of family members, life events and goals, and answers key lookups against it. The static
 * initializer builds every Choice and EntryType once, when the class is first used, and publishes
 * them through the static lists and the categoriesByType map; no code here changes them
 * afterwards. All lookups are linear scans by key. findGroup picks an entry type or throws,
 * findCategory searches that type's categories and then the per-type extras, resolveLabel falls
 * back to the raw key, and findGoal builds a new Choice for unknown codes.
 */
package app.category;

import androidx.compose.ui.graphics.ColorKt;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static members are declared, and abstract stops anyone writing new Categories().
 */
public abstract class Categories {
    /**
     * ColorKt.Color turns each literal into Compose's colour value, held here as a long. These
     * four fields must stay declared above the static block, because the block reads them by
     * simple name, and Java rejects such a read before the declaration.
     */
    public static final long expenseColor = ColorKt.Color(4291176488L);
    public static final long incomeColor = ColorKt.Color(4281236786L);
    public static final long savingsColor = ColorKt.Color(4290283019L);
    public static final long remitColor = ColorKt.Color(4279592384L);

    /**
     * Holds the four entry types in the fixed order income, expense, remit, savings. findGroup
     * scans this list and returns the first key match, so a repeated key would hide every later
     * group with that key.
     */
    public static final List<EntryType> groups;
    /**
     * Filled in the static block and never read by any method in this class.
     */
    public static final List<Choice> lifeEvents;
    /**
     * Filled in the static block and never read by any method in this class.
     */
    public static final List<Choice> familyMembers;
    /**
     * The only list findGoal searches, so its keys may repeat category or group keys without
     * clashing.
     */
    public static final List<Choice> goals;

    // Extra categories that are only offered for the given entry type.
    public static final Map<String, List<Choice>> categoriesByType;

    static {
        // Its word list mixes Bengali escapes with the ASCII word "salary". Several other income
        // and savings choices do the same with words like "tips", "bonus" and "bank".
        Choice salary = new Choice(
                "salary", "\ud83d\udcb0", "\u09ac\u09c7\u09a4\u09a8", CollectionsKt.listOf(
                "\u09ac\u09c7\u09a4\u09a8", "\u09b8\u09c7\u09b2\u09be\u09b0\u09bf", "\u09b8\u09c7\u09b2\u09be\u09b0\u09c0", "\u09ae\u09be\u0987\u09a8\u09c7", "\u09ae\u09be\u09b8\u09c7\u09b0 \u09ac\u09c7\u09a4\u09a8", "salary"
        )
        );
        Choice overtime = new Choice(
                "overtime", "\u23f0", "\u0993\u09ad\u09be\u09b0\u099f\u09be\u0987\u09ae", CollectionsKt.listOf(
                "\u0993\u09ad\u09be\u09b0\u099f\u09be\u0987\u09ae", "\u0993\u09ad\u09be\u09b0 \u099f\u09be\u0987\u09ae", "\u0993\u099f\u09bf", "overtime", "\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u0995\u09be\u099c", "\u09a1\u09bf\u0989\u099f\u09bf"
        )
        );
        Choice parttime = new Choice(
                "parttime", "\ud83d\udd52", "\u09aa\u09be\u09b0\u09cd\u099f-\u099f\u09be\u0987\u09ae", CollectionsKt.listOf(
                "\u09aa\u09be\u09b0\u09cd\u099f\u099f\u09be\u0987\u09ae", "\u09aa\u09be\u09b0\u09cd\u099f \u099f\u09be\u0987\u09ae", "\u0996\u09a3\u09cd\u09a1\u0995\u09be\u09b2\u09c0\u09a8", "\u09ac\u09be\u09a1\u09bc\u09a4\u09bf \u0995\u09be\u099c", "\u099b\u09c1\u099f\u09be \u0995\u09be\u099c", "part time"
        )
        );
        Choice business = new Choice(
                "business", "\ud83c\udfea", "\u09a8\u09bf\u099c\u09c7\u09b0 \u09ac\u09cd\u09af\u09ac\u09b8\u09be", CollectionsKt.listOf(
                "\u09ac\u09cd\u09af\u09ac\u09b8\u09be", "\u09a6\u09cb\u0995\u09be\u09a8", "\u09b2\u09be\u09ad", "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "business"
        )
        );
        Choice bonus = new Choice(
                "bonus", "\ud83c\udf81", "\u09ac\u09cb\u09a8\u09be\u09b8/\u09ac\u0995\u09b6\u09bf\u09b6", CollectionsKt.listOf(
                "\u09ac\u09cb\u09a8\u09be\u09b8", "\u09ac\u0995\u09b6\u09bf\u09b6", "\u09ac\u0996\u09b6\u09bf\u09b6", "\u099f\u09bf\u09aa\u09b8", "tips", "bonus"
        )
        );
        // The string "salary" after the category list equals the first argument of the salary
        // choice. Expense, remit and savings follow the same pattern with "other", "regular" and
        // "bank", so renaming a choice's first argument should be mirrored in its group. The
        // inline final choice shares the key "other" with expOther. That is fine because
        // findCategory only searches inside one group at a time.
        EntryType income = new EntryType(
                "income", "\u0986\u09af\u09bc", incomeColor,
                CollectionsKt.listOf(
                        salary, overtime, parttime, business, bonus, new Choice(
                                "other", "\u2795",
                                "\u0985\u09a8\u09cd\u09af \u0986\u09af\u09bc", CollectionsKt.listOf(
                                "\u0985\u09a8\u09cd\u09af \u0986\u09af\u09bc", "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af"
                        )
                        )
                ),
                "salary",
                "\u0986\u09af\u09bc \u09b2\u09bf\u0996\u09c1\u09a8\u0964 \u09ac\u09a1\u09bc \u09ae\u09be\u0987\u0995 \u099a\u09c7\u09aa\u09c7 \u09ac\u09b2\u09c1\u09a8, \u09af\u09c7\u09ae\u09a8: \u09ac\u09c7\u09a4\u09a8 \u09ac\u09bf\u09b6 \u09b9\u09be\u099c\u09be\u09b0\u0964 \u0985\u09a5\u09ac\u09be \u099b\u09ac\u09bf \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u099a\u09c7\u09b0 \u09ac\u09cb\u09a4\u09be\u09ae\u09c7 \u099f\u09be\u0995\u09be \u09b2\u09bf\u0996\u09c1\u09a8\u0964",
                "\u0986\u09af\u09bc"
        );

        // From here the expense choices are built one by one, then gathered into the expense group
        // in this same order.
        Choice food = new Choice(
                "food", "\ud83c\udf5a", "\u0996\u09be\u09ac\u09be\u09b0",
                CollectionsKt.listOf("\u0996\u09be\u09ac\u09be\u09b0", "\u0996\u09be\u0993\u09af\u09bc\u09be", "\u0996\u09be\u09a8\u09be", "\u09ad\u09be\u09a4", "\u09a8\u09be\u09b8\u09cd\u09a4\u09be", "\u09ac\u09be\u099c\u09be\u09b0", "\u099a\u09be-\u09a8\u09be\u09b8\u09cd\u09a4\u09be", "\u09aa\u09be\u09a8\u09bf", "\u09b0\u09be\u09a8\u09cd\u09a8\u09be", "\u09b9\u09cb\u099f\u09c7\u09b2")
        );
        Choice rent = new Choice(
                "rent", "\ud83c\udfe0", "\u09a5\u09be\u0995\u09be/\u09ad\u09be\u09a1\u09bc\u09be",
                CollectionsKt.listOf("\u09ad\u09be\u09a1\u09bc\u09be", "\u09ac\u09be\u09b8\u09be", "\u09ac\u09be\u09b8\u09be \u09ad\u09be\u09a1\u09bc\u09be", "\u09b0\u09c1\u09ae", "\u09b0\u09c1\u09ae \u09ad\u09be\u09a1\u09bc\u09be", "\u09a5\u09be\u0995\u09be", "\u09ae\u09c7\u09b8", "\u09ac\u09bf\u09a6\u09cd\u09af\u09c1\u09ce", "\u0995\u09be\u09b0\u09c7\u09a8\u09cd\u099f")
        );
        Choice phone = new Choice(
                "phone", "\ud83d\udcf1", "\u09ab\u09cb\u09a8/\u09a8\u09c7\u099f",
                CollectionsKt.listOf("\u09ab\u09cb\u09a8", "\u09ae\u09cb\u09ac\u09be\u0987\u09b2", "\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c", "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f", "\u09a8\u09c7\u099f", "\u09b8\u09bf\u09ae", "\u0995\u09be\u09b0\u09cd\u09a1", "\u09a1\u09be\u099f\u09be")
        );
        Choice transport = new Choice(
                "transport", "\ud83d\ude8c", "\u09af\u09be\u09a4\u09be\u09af\u09bc\u09be\u09a4",
                CollectionsKt.listOf("\u0997\u09be\u09a1\u09bc\u09bf", "\u0997\u09be\u09a1\u09bc\u09bf \u09ad\u09be\u09a1\u09bc\u09be", "\u09ac\u09be\u09b8", "\u09ac\u09be\u09b8 \u09ad\u09be\u09a1\u09bc\u09be", "\u099f\u09cd\u09af\u09be\u0995\u09cd\u09b8\u09bf", "\u09af\u09be\u09a4\u09be\u09af\u09bc\u09be\u09a4", "\u09ae\u09c7\u099f\u09cd\u09b0\u09cb", "\u099f\u09cd\u09b0\u09c7\u09a8", "\u0989\u09ac\u09be\u09b0", "\u099f\u09bf\u0995\u09c7\u099f", "\u09ac\u09bf\u09ae\u09be\u09a8")
        );
        // Several escapes in this word list appear unchanged in the health life-event list. Word
        // lists are not kept disjoint across the separate catalogues.
        Choice medical = new Choice(
                "medical", "\ud83d\udc8a", "\u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be",
                CollectionsKt.listOf("\u0993\u09b7\u09c1\u09a7", "\u0994\u09b7\u09a7", "\u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0", "\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2", "\u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be", "\u09a6\u09be\u0993\u09af\u09bc\u09be\u0987", "\u09ae\u09c7\u09a1\u09bf\u0995\u09c7\u09b2")
        );
        Choice clothes = new Choice(
                "clothes", "\ud83d\udc55", "\u0995\u09be\u09aa\u09a1\u09bc",
                CollectionsKt.listOf("\u0995\u09be\u09aa\u09a1\u09bc", "\u099c\u09be\u09ae\u09be", "\u099c\u09c1\u09a4\u09be", "\u09b2\u09c1\u0999\u09cd\u0997\u09bf", "\u09b6\u09be\u09b0\u09cd\u099f", "\u09aa\u09cd\u09af\u09be\u09a8\u09cd\u099f", "\u0995\u09be\u09aa\u09a1\u09bc \u099a\u09cb\u09aa\u09a1\u09bc")
        );
        Choice loan = new Choice(
                "loan", "\ud83e\uddfe", "\u098b\u09a3/\u0995\u09bf\u09b8\u09cd\u09a4\u09bf",
                CollectionsKt.listOf("\u098b\u09a3", "\u09a7\u09be\u09b0", "\u0995\u09bf\u09b8\u09cd\u09a4\u09bf", "\u09b2\u09cb\u09a8", "\u09a6\u09c7\u09a8\u09be", "\u09a7\u09be\u09b0 \u09b6\u09cb\u09a7")
        );
        // A separate object from income's inline "other" choice. findCategory("income", "other")
        // and findCategory("expense", "other") therefore return different instances with different
        // labels.
        Choice expOther = new Choice("other", "\u2795", "\u0985\u09a8\u09cd\u09af \u0996\u09b0\u099a",
                CollectionsKt.listOf("\u0985\u09a8\u09cd\u09af \u0996\u09b0\u099a", "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af")
        );

        // Eight categories, and its string argument "other" equals expOther's first argument, the
        // last in the list.
        EntryType expense = new EntryType(
                "expense", "\u0996\u09b0\u099a", expenseColor, CollectionsKt.listOf(
                food, rent, phone, transport, medical, clothes, loan, expOther), "other",
                "\u0996\u09b0\u099a \u09b2\u09bf\u0996\u09c1\u09a8\u0964 \u09ac\u09a1\u09bc \u09ae\u09be\u0987\u0995 \u099a\u09c7\u09aa\u09c7 \u09ac\u09b2\u09c1\u09a8, \u09af\u09c7\u09ae\u09a8: \u0996\u09be\u09ac\u09be\u09b0 \u09a6\u09c1\u0987\u09b6\u09cb\u0964 \u0985\u09a5\u09ac\u09be \u099b\u09ac\u09bf \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u099a\u09c7\u09b0 \u09ac\u09cb\u09a4\u09be\u09ae\u09c7 \u099f\u09be\u0995\u09be \u09b2\u09bf\u0996\u09c1\u09a8\u0964", "\u0996\u09b0\u099a"
        );

        Choice regular = new Choice(
                "regular", "\ud83c\udfe1", "\u09aa\u09cd\u09b0\u09a4\u09bf \u09ae\u09be\u09b8\u09c7\u09b0 \u099f\u09be\u0995\u09be",
                CollectionsKt.listOf("\u09b8\u0982\u09b8\u09be\u09b0", "\u09aa\u09cd\u09b0\u09a4\u09bf \u09ae\u09be\u09b8\u09c7\u09b0", "\u09ae\u09be\u09b8\u09bf\u0995", "\u09a8\u09bf\u09af\u09bc\u09ae\u09bf\u09a4", "\u0996\u09b0\u099a\u09c7\u09b0 \u099f\u09be\u0995\u09be", "\u09b8\u0982\u09b8\u09be\u09b0\u09c7\u09b0 \u0996\u09b0\u099a")
        );
        // Uses the same symbol escape as the bonus choice; symbols need not be unique across
        // categories.
        Choice gift = new Choice(
                "gift", "\ud83c\udf81", "\u0989\u09aa\u09b9\u09be\u09b0/\u09ac\u09bf\u09b6\u09c7\u09b7",
                CollectionsKt.listOf("\u0989\u09aa\u09b9\u09be\u09b0", "\u0997\u09bf\u09ab\u099f", "\u09b8\u09be\u09b2\u09be\u09ae\u09bf", "\u09ac\u09bf\u09b6\u09c7\u09b7", "\u09b9\u09be\u09a6\u09bf\u09af\u09bc\u09be")
        );

        // Only two categories. categoriesByType has no "remit" entry, so findCategory's fallback
        // never adds extra matches for this type.
        EntryType remit = new EntryType(
                "remit", "\u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u0995\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be", remitColor, CollectionsKt.listOf(
                regular, gift), "regular",
                "\u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u0995\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u099f\u09be\u0995\u09be \u09b2\u09bf\u0996\u09c1\u09a8\u0964 \u09ac\u09a1\u09bc \u09ae\u09be\u0987\u0995 \u099a\u09c7\u09aa\u09c7 \u09ac\u09b2\u09c1\u09a8, \u09af\u09c7\u09ae\u09a8: \u09ae\u09be\u0995\u09c7 \u09ac\u09bf\u09b6 \u09b9\u09be\u099c\u09be\u09b0 \u099f\u09be\u0995\u09be, \u0988\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af\u0964", "\u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u0995\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be"
        );

        // The bank, dps and cash choices exist only inside the savings group and are not reused by
        // goals.
        Choice bank = new Choice(
                "bank", "\ud83c\udfe6", "\u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7 \u099c\u09ae\u09be", CollectionsKt.listOf("\u09ac\u09cd\u09af\u09be\u0982\u0995", "\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f", "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f", "bank")
        );
        Choice dps = new Choice(
                "dps", "\ud83d\udcc8", "\u09a1\u09bf\u09aa\u09bf\u098f\u09b8/\u09b8\u099e\u09cd\u099a\u09af\u09bc\u09aa\u09a4\u09cd\u09b0", CollectionsKt.listOf("\u09a1\u09bf\u09aa\u09bf\u098f\u09b8", "\u09b8\u099e\u09cd\u099a\u09af\u09bc\u09aa\u09a4\u09cd\u09b0", "\u098f\u09ab\u09a1\u09bf\u0986\u09b0", "\u09ab\u09bf\u0995\u09cd\u09b8\u09a1", "dps")
        );
        Choice cash = new Choice(
                "cash", "\ud83d\udc5b", "\u09a8\u09bf\u099c\u09c7\u09b0 \u0995\u09be\u099b\u09c7", CollectionsKt.listOf("\u09a8\u0997\u09a6", "\u09b9\u09be\u09a4\u09c7", "\u09a8\u09bf\u099c\u09c7\u09b0 \u0995\u09be\u099b\u09c7", "\u099c\u09ae\u09be \u09b0\u09be\u0996\u09b2\u09be\u09ae")
        );
        // As with remit, categoriesByType has no "savings" entry, so only these three categories
        // can be found for this type.
        EntryType savings = new EntryType(
                "savings", "\u09b8\u099e\u09cd\u099a\u09af\u09bc", savingsColor, CollectionsKt.listOf(bank, dps, cash), "bank",
                "\u09b8\u099e\u09cd\u099a\u09af\u09bc \u09b2\u09bf\u0996\u09c1\u09a8\u0964 \u09ac\u09a1\u09bc \u09ae\u09be\u0987\u0995 \u099a\u09c7\u09aa\u09c7 \u09ac\u09b2\u09c1\u09a8, \u09af\u09c7\u09ae\u09a8: \u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7 \u09aa\u09be\u0981\u099a\u09b6\u09cb \u099c\u09ae\u09be\u0964", "\u09b8\u099e\u09cd\u099a\u09af\u09bc"
        );
        // Assigned only after all four groups exist, so findGroup never sees a partly filled list
        // once class initialization has finished.
        groups = CollectionsKt.listOf(income, expense, remit, savings);

        // Family members and life events use non-ASCII escape sequences as their first argument,
        // unlike the ASCII keys of the groups and goals. Any comparison against them must use
        // exactly the same code points.
        Choice bobaMa = new Choice(
                "\u09ac\u09be\u09ac\u09be-\u09ae\u09be", "\ud83d\udc75", "\u09ac\u09be\u09ac\u09be-\u09ae\u09be", CollectionsKt.listOf(
                "\u09ac\u09be\u09ac\u09be-\u09ae\u09be", "\u09ac\u09be\u09ac\u09be \u09ae\u09be", "\u09ae\u09be \u09ac\u09be\u09ac\u09be", "\u09ae\u09be", "\u0986\u09ae\u09cd\u09ae\u09be", "\u0986\u09ae\u09cd\u09ae\u09c1", "\u09ae\u09be\u09af\u09bc\u09c7\u09b0", "\u0986\u09ae\u09cd\u09ae\u09be\u099c\u09be\u09a8", "\u09ac\u09be\u09ac\u09be", "\u0986\u09ac\u09cd\u09ac\u09be", "\u0986\u09ac\u09cd\u09ac\u09c1", "\u0986\u09ac\u09cd\u09ac\u09be\u099c\u09be\u09a8"
        )
        );
        Choice sree = new Choice(
                "\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0", "\ud83d\udc91", "\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0", CollectionsKt.listOf("\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0", "\u09ac\u0989", "\u09ac\u09cc", "\u09ac\u09bf\u09ac\u09bf", "\u0993\u09af\u09bc\u09be\u0987\u09ab", "\u09ac\u0989\u09af\u09bc\u09c7\u09b0"));
        // The symbol here is several code points joined by zero-width joiner escapes, so its
        // string length is more than one character.
        Choice bhaiBon = new Choice(
                "\u09ad\u09be\u0987-\u09ac\u09cb\u09a8", "\ud83e\uddd1\u200d\ud83e\udd1d\u200d\ud83e\uddd1", "\u09ad\u09be\u0987-\u09ac\u09cb\u09a8", CollectionsKt.listOf("\u09ad\u09be\u0987-\u09ac\u09cb\u09a8", "\u09ad\u09be\u0987 \u09ac\u09cb\u09a8", "\u09ad\u09be\u0987", "\u09ad\u09be\u0987\u09af\u09bc\u09be", "\u09ad\u09be\u0987\u09af\u09bc\u09c7\u09b0", "\u09ac\u09cb\u09a8", "\u0986\u09aa\u09be", "\u09ac\u09cb\u09a8\u09c7\u09b0"));
        Choice soloan = new Choice(
                "\u09b8\u09a8\u09cd\u09a4\u09be\u09a8", "\ud83e\uddd2", "\u09b8\u09a8\u09cd\u09a4\u09be\u09a8", CollectionsKt.listOf("\u099b\u09c7\u09b2\u09c7", "\u09ae\u09c7\u09af\u09bc\u09c7", "\u09ac\u09be\u099a\u09cd\u099a\u09be", "\u09b8\u09a8\u09cd\u09a4\u09be\u09a8", "\u099b\u09c7\u09b2\u09c7\u09ae\u09c7\u09af\u09bc\u09c7"));
        // The catch-all family entry, with the longest word list of the five.
        Choice other = new Choice(
                "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af", "\ud83d\udc65", "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af", CollectionsKt.listOf(
                "\u09b8\u09cd\u09ac\u09be\u09ae\u09c0", "\u099a\u09be\u099a\u09be", "\u09ae\u09be\u09ae\u09be", "\u0996\u09be\u09b2\u09be", "\u09ab\u09c1\u09aa\u09c1", "\u09a6\u09be\u09a6\u09be", "\u09a6\u09be\u09a6\u09bf", "\u09a8\u09be\u09a8\u09be", "\u09a8\u09be\u09a8\u09bf",
                "\u09b6\u09cd\u09ac\u09b6\u09c1\u09b0", "\u09b6\u09be\u09b6\u09c1\u09a1\u09bc\u09bf", "\u09ac\u09a8\u09cd\u09a7\u09c1", "\u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc"
        )
        );
        // The order here is the only order this class exposes for family members.
        familyMembers = CollectionsKt.listOf(bobaMa, sree, bhaiBon, soloan, other);

        Choice eid = new Choice(
                "\u0988\u09a6", "\ud83c\udf19", "\u0988\u09a6", CollectionsKt.listOf("\u0988\u09a6", "\u0988\u09a6\u09c7\u09b0", "\u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09bf", "\u0995\u09cb\u09b0\u09ac\u09be\u09a8\u09bf", "\u09b0\u09cb\u099c\u09be"));
        Choice biye = new Choice(
                "\u09ac\u09bf\u09af\u09bc\u09c7", "\ud83d\udc8d", "\u09ac\u09bf\u09af\u09bc\u09c7", CollectionsKt.listOf("\u09ac\u09bf\u09af\u09bc\u09c7", "\u09ac\u09bf\u09af\u09bc\u09c7\u09b0", "\u09ac\u09bf\u09ac\u09be\u09b9", "\u09b6\u09be\u09a6\u09bf"));
        Choice health = new Choice(
                "\u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be", "\ud83c\udfe5", "\u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be", CollectionsKt.listOf("\u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be", "\u0985\u09b8\u09c1\u0996", "\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2", "\u0985\u09aa\u09be\u09b0\u09c7\u09b6\u09a8", "\u0993\u09b7\u09c1\u09a7", "\u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0"));
        Choice basic = new Choice(
                "\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be", "\ud83d\udcda", "\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be", CollectionsKt.listOf("\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be", "\u09b2\u09c7\u0996\u09be\u09aa\u09a1\u09bc\u09be", "\u09b8\u09cd\u0995\u09c1\u09b2", "\u09ae\u09be\u09a6\u09cd\u09b0\u09be\u09b8\u09be", "\u0995\u09b2\u09c7\u099c", "\u09ac\u09c7\u09a4\u09a8 \u09b8\u09cd\u0995\u09c1\u09b2\u09c7\u09b0"));
        Choice jomi = new Choice(
                "\u09ac\u09be\u09a1\u09bc\u09bf/\u099c\u09ae\u09bf", "\ud83c\udfe0", "\u09ac\u09be\u09a1\u09bc\u09bf/\u099c\u09ae\u09bf", CollectionsKt.listOf("\u09ac\u09be\u09a1\u09bc\u09bf", "\u099c\u09ae\u09bf", "\u0998\u09b0", "\u09ac\u09be\u09a1\u09bc\u09bf \u09ac\u09be\u09a8\u09be\u09a8\u09cb", "\u09a8\u09bf\u09b0\u09cd\u09ae\u09be\u09a3"));
        // Shares most of its word escapes with the expense loan choice and the same symbol escape.
        // It is still a separate object in a separate list.
        Choice loan2 = new Choice(
                "\u098b\u09a3 \u09b6\u09cb\u09a7", "\ud83e\uddfe", "\u098b\u09a3 \u09b6\u09cb\u09a7", CollectionsKt.listOf("\u098b\u09a3", "\u09a7\u09be\u09b0", "\u09a6\u09c7\u09a8\u09be", "\u09b2\u09cb\u09a8", "\u0995\u09bf\u09b8\u09cd\u09a4\u09bf"));
        // Has an empty word list, as do every goal and both extra categories. No method here reads
        // these lists, so empty is a valid value.
        Choice other2 = new Choice(
                "\u0985\u09a8\u09cd\u09af", "\u2795", "\u0985\u09a8\u09cd\u09af \u0995\u09be\u09b0\u09a3", CollectionsKt.emptyList()
        );
        // Seven life events, ending with the catch-all other2.
        lifeEvents = CollectionsKt.listOf(eid, biye, health, basic, jomi, loan2, other2);

        // Keys such as "loan", "medical", "business" and "other" also appear as category keys, and
        // "savings" is also a group key. findGoal searches only this list, so these never collide
        // with category lookups.
        goals = CollectionsKt.listOf(
                new Choice("household", "\ud83c\udfe0", "\u09b8\u0982\u09b8\u09be\u09b0 \u0996\u09b0\u099a", CollectionsKt.emptyList()),
                new Choice("loan", "\ud83e\uddfe", "\u098b\u09a3 \u09b6\u09cb\u09a7", CollectionsKt.emptyList()),
                new Choice("education", "\ud83d\udcda", "\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be", CollectionsKt.emptyList()),
                new Choice("medical", "\ud83c\udfe5", "\u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be", CollectionsKt.emptyList()),
                new Choice("house", "\ud83d\udd28", "\u0998\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ae\u09be\u09a3/\u09ae\u09c7\u09b0\u09be\u09ae\u09a4", CollectionsKt.emptyList()),
                new Choice("land", "\ud83c\udf3e", "\u099c\u09ae\u09bf/\u09b8\u09ae\u09cd\u09aa\u09a6 \u0995\u09c7\u09a8\u09be", CollectionsKt.emptyList()),
                new Choice("savings", "\ud83c\udfe6", "\u09b8\u099e\u09cd\u099a\u09af\u09bc/\u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7 \u099c\u09ae\u09be", CollectionsKt.emptyList()),
                new Choice("wedding", "\ud83d\udc8d", "\u09ac\u09bf\u09af\u09bc\u09c7/\u0985\u09a8\u09c1\u09b7\u09cd\u09a0\u09be\u09a8", CollectionsKt.emptyList()),
                new Choice("business", "\ud83c\udfea", "\u09ac\u09cd\u09af\u09ac\u09b8\u09be", CollectionsKt.emptyList()),
                new Choice("charity", "\ud83e\udd32", "\u09a6\u09be\u09a8/\u09b8\u09a6\u0995\u09be", CollectionsKt.emptyList()),
                new Choice("other", "\u2795", "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af", CollectionsKt.emptyList())
        );
        // Only "expense" and "income" have extras. Their keys, "asset_buy" and "asset_sale",
        // appear in no group's category list, so findCategory can reach them only through its
        // fallback.
        categoriesByType = MapsKt.mapOf(
                new Pair<String, List<Choice>>("expense", CollectionsKt.listOf(
                        new Choice("asset_buy", "\ud83c\udfe0", "\u09b8\u09ae\u09cd\u09aa\u09a6 \u0995\u09c7\u09a8\u09be", CollectionsKt.emptyList())
                )
                ),
                new Pair<String, List<Choice>>("income", CollectionsKt.listOf(
                        new Choice("asset_sale", "\ud83c\udfe0", "\u09b8\u09ae\u09cd\u09aa\u09a6 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", CollectionsKt.emptyList())
                )
                )
        );
    }

    /**
     * Returns the matching category for a type, or null, and never throws for an unknown type.
     * Trace: ("expense", "asset_buy") finds no match among expense's eight categories, then finds
     * asset_buy in the extras. ("remit", "asset_buy") finds nothing in remit and gets null from
     * the map, so it returns null. ("foo", "x") makes findGroup throw, which is caught, and the
     * map has no "foo", so it returns null. A group category wins over an extra with the same key.
     */
    public static Choice findCategory(String type, String categoryKey) {
        // Ends up as the matched Choice, null for no match in a known group, or a Result.Failure
        // when the search threw.
        Object result;
        // An unknown type makes findGroup throw; that counts as "not found" here.
        try {
            Choice match = null;
            // The group's categories are iterated as Object and cast per element. The first key
            // match wins and the loop stops at it.
            for (Object element : findGroup(type).categories) {
                if (Intrinsics.areEqual(((Choice) element).key, categoryKey)) {
                    match = (Choice) element;
                    break;
                }
            }
            result = match;
        } catch (Throwable e) {
            // Any Throwable raised inside the try ends here, not just findGroup's
            // NoSuchElementException, and is later treated as no match.
            result = ResultKt.createFailure(e);
        }
        // The instanceof check separates a failure from a real result. Any other value is a Choice
        // or null, so the cast holds.
        Choice category = (Choice) (result instanceof Result.Failure ? null : result);
        if (category != null) {
            return category;
        }
        // Fall back to the extra categories of this type.
        List<Choice> extras = categoriesByType.get(type);
        // Null whenever the type has no extras, as for "remit", "savings" or any unknown type.
        if (extras != null) {
            for (Choice choice : extras) {
                if (Intrinsics.areEqual(choice.key, categoryKey)) {
                    return choice;
                }
            }
        }
        // Reached only when neither the group nor the extras hold the key.
        return null;
    }

    /**
     * Always returns a non-null string: the category's label when one is found and non-null,
     * otherwise cat itself. Example: ("expense", "other") gives expOther's label, while
     * ("savings", "gold") finds nothing and returns "gold".
     */
    public static String resolveLabel(String type, String cat) {
        // Both arguments are checked up front and throw on null, before findCategory's catch-all
        // could swallow anything.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(cat, "cat");

        Choice category = findCategory(type, cat);

        // The label is read only when a category was found; the next line covers both a missing
        // category and a null label.
        String label = category != null ? category.label : null;
        return label != null ? label : cat;
    }

    /**
     * Never returns null. A known code returns the shared goal instance. An unknown one returns a
     * new Choice on every call, so two calls with the same unknown code yield distinct objects.
     */
    public static Choice findGoal(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Goal keys are distinct, so the first match is the only match.
        Choice result = null;
        for (Choice goal : goals) {
            if (Intrinsics.areEqual(goal.key, code)) {
                result = goal;
                break;
            }
        }
        if (result != null) {
            return result;
        } else {
            // The code is used as both the first and third argument, with a fixed symbol string
            // and an empty word list.
            return new Choice(code, "\u2022", code, CollectionsKt.emptyList());
        }
    }

    /**
     * Unlike the other lookups, this one throws NoSuchElementException when no group has the key,
     * and findCategory relies on catching that. Example: "remit" matches the third group; "other"
     * matches none and throws.
     */
    public static EntryType findGroup(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Scans at most four groups and returns the first key match.
        for (EntryType group : groups) {
            if (Intrinsics.areEqual(group.key, key)) {
                return group;
            }
        }
        // The wording of the message is not read by findCategory, which only checks whether
        // something was thrown.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
