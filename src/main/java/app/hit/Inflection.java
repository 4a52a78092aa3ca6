/*
 * The Bengali case, plural and article endings a noun takes in speech: locative -e/-te/-y ("ব্যাংকে",
 * "মাদ্রাসায়"), genitive -r/-er/-yer ("বাড়ির", "ঈদের", "বইয়ের"), objective -ke/-re, plural -der/-gulo and
 * the articles -ta/-ti. TransactionClassifier lets a keyword match a word that is the keyword plus
 * one of these. The strings are in the form AppHelpers.normalizeAmountText gives (য় as U+09DF).
 */
package app.hit;

import java.util.Set;

public final class Inflection {
    public static final Set<String> SUFFIXES = Set.of("\u09c7", "\u098f", "\u09df", "\u09a4\u09c7", "\u09b0",
            "\u098f\u09b0", "\u09c7\u09b0", "\u09df\u09c7\u09b0", "\u0995\u09c7", "\u09b0\u09c7", "\u09a6\u09c7\u09b0",
            "\u099f\u09be", "\u099f\u09bf", "\u099f\u09be\u09b0", "\u099f\u09bf\u09b0", "\u0997\u09c1\u09b2\u09cb",
            "\u0997\u09c1\u09b2\u09cb\u09b0");

    private Inflection() {
    }
}
