/*
 * Runs TransactionClassifier.classify on spoken Bengali sentences and compares the whole
 * ReferralInfo it returns: category, amount, leftover note and the matched flag. The cases pin
 * down how number words and digits join into one amount and which number wins when several appear.
 */
package app.category;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** What a spoken entry gives the form: its category, its amount and the words left over as the note. */
public class TransactionClassifierTest {
    private static void assertClassified(String category, Double amount, String note, boolean matched, String said) {
        // The spoken text is the assertion message, so a failure names the sentence that broke.
        assertEquals(said, new ReferralInfo(category, amount, note, matched), TransactionClassifier.classify(said));
    }

    @Test
    public void spokenNumbersAndBengaliDigitsBecomeOneAmount() {
        assertClassified("household", 200.0, null, true, "খাবার দুইশো");
        assertClassified("household", 2500.0, null, true, "বাজার দুই হাজার পাঁচশো টাকা");
        assertClassified("household", 1000.0, null, true, "হাজার টাকার বাজার");
        assertClassified("land", 120000.0, null, true, "এক লাখ বিশ হাজার টাকা জমি");
        assertClassified("medical", 1500.0, null, true, "দেড় হাজার টাকার ওষুধ");
        assertClassified("education", 3500.0, null, true, "সাড়ে তিন হাজার স্কুল");
        // Bengali digits with a grouping comma and a decimal part parse to 12500.5.
        assertClassified("loan", 12500.5, null, true, "কিস্তি ১২,৫০০.৫০ টাকা");
    }

    @Test
    public void theAmountBeforeACurrencyWordWinsElseTheFirst() {
        // A number left in the note comes back in ASCII digits, next to its unit word.
        assertClassified("household", 500.0, "2 কেজি", true, "২ কেজি চাল ডাল ৫০০ টাকা");
        assertClassified("household", 3.0, "তারিখে 500", true, "৩ তারিখে ৫০০ বাজার");
        // numbers that don't join up are separate amounts
        assertClassified("household", 500.0, "5", true, "বাজার ৫ ৫০০ টাকা");
        // Number words that stay in the note keep their spoken form, unlike digits, which become
        // ASCII.
        assertClassified("household", 600.0, "পাঁচশো", true, "বাজার পাঁচশো ছয়শো টাকা");
        assertClassified("household", 300.0, "দুই শো", true, "বাজার দুই শো তিন শো টাকা");
        // With no currency word, the first compound amount, 2000, wins.
        assertClassified("household", 2000.0, "তিন হাজার", true, "বাজার দুই হাজার তিন হাজার");
    }

    @Test
    public void theLongestKeywordPicksTheCategoryAndInflectedFormsMatch() {
        assertClassified("wedding", 20000.0, "মাকে", true, "ঈদের জন্য মাকে বিশ হাজার টাকা দিলাম");
        assertClassified("savings", 500.0, null, true, "ব্যাংকে পাঁচশো জমা");
        assertClassified("medical", 20000.0, "ঋণ", true, "চিকিৎসার ঋণ ২০০০০");
        // equal lengths: the earlier category
        assertClassified("household", null, "দোকানের", true, "দোকানের বাজার");
    }

    @Test
    public void withoutACategoryTheWholeTextIsTheNote() {
        String said = "স্কুলবাস ভাড়া ৫০ টাকা";
        // Surrounding spaces are trimmed. Although 50 is still extracted, the note keeps the whole
        // text, amount included.
        assertClassified("other", 50.0, said, false, "  " + said + " ");
    }

    @Test
    public void noAmountOrZeroLeavesTheAmountEmpty() {
        assertClassified("medical", null, "কিনলাম", true, "ওষুধ কিনলাম");
        // A zero amount becomes null, yet its digit remains in the note as 0.
        assertClassified("household", null, "0", true, "০ টাকা বাজার");
    }
}
