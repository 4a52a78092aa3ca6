/*
 * Finds the amounts in words that AppHelpers.normalizeAmountText and splitWords made: ASCII digit
 * numbers ("500", "12.50") and spoken Bengali numbers in the Indian system, that is the words for 0
 * to 99, দেড় (1.5), আড়াই (2.5), সাড়ে (a half more than the next number) and the multipliers শো, শ, শত
 * (100, also joined to the number, as in পাঁচশো), হাজার (1000), লাখ or লক্ষ (1,00,000) and কোটি
 * (1,00,00,000). "দুই হাজার পাঁচশো" is one amount, 2500, over three words; two plain numbers in a row
 * ("500 200") are two amounts, and so are "দুই হাজার তিন হাজার", as a multiplier can't follow one as
 * large or larger.
 * Each amount is a Hit with its value and word span, start inclusive and end exclusive, in the
 * order of the words. The words are in normalized form (য় as U+09DF, ড় as U+09DC).
 */
package app.hit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class AmountParser {
    /** The words for 0 to 99, each at the index of its value. */
    private static final String[] NUMBER_WORDS = {
            "\u09b6\u09c2\u09a8\u09cd\u09af", "\u098f\u0995", "\u09a6\u09c1\u0987", "\u09a4\u09bf\u09a8", "\u099a\u09be\u09b0",
            "\u09aa\u09be\u0981\u099a", "\u099b\u09df", "\u09b8\u09be\u09a4", "\u0986\u099f", "\u09a8\u09df",
            "\u09a6\u09b6", "\u098f\u0997\u09be\u09b0\u09cb", "\u09ac\u09be\u09b0\u09cb", "\u09a4\u09c7\u09b0\u09cb", "\u099a\u09cc\u09a6\u09cd\u09a6",
            "\u09aa\u09a8\u09c7\u09b0\u09cb", "\u09b7\u09cb\u09b2\u09cb", "\u09b8\u09a4\u09c7\u09b0\u09cb", "\u0986\u09a0\u09be\u09b0\u09cb", "\u0989\u09a8\u09bf\u09b6",
            "\u09ac\u09bf\u09b6", "\u098f\u0995\u09c1\u09b6", "\u09ac\u09be\u0987\u09b6", "\u09a4\u09c7\u0987\u09b6", "\u099a\u09ac\u09cd\u09ac\u09bf\u09b6",
            "\u09aa\u0981\u099a\u09bf\u09b6", "\u099b\u09be\u09ac\u09cd\u09ac\u09bf\u09b6", "\u09b8\u09be\u09a4\u09be\u09b6", "\u0986\u099f\u09be\u09b6", "\u0989\u09a8\u09a4\u09cd\u09b0\u09bf\u09b6",
            "\u09a4\u09cd\u09b0\u09bf\u09b6", "\u098f\u0995\u09a4\u09cd\u09b0\u09bf\u09b6", "\u09ac\u09a4\u09cd\u09b0\u09bf\u09b6", "\u09a4\u09c7\u09a4\u09cd\u09b0\u09bf\u09b6", "\u099a\u09cc\u09a4\u09cd\u09b0\u09bf\u09b6",
            "\u09aa\u0981\u09df\u09a4\u09cd\u09b0\u09bf\u09b6", "\u099b\u09a4\u09cd\u09b0\u09bf\u09b6", "\u09b8\u09be\u0981\u0987\u09a4\u09cd\u09b0\u09bf\u09b6", "\u0986\u099f\u09a4\u09cd\u09b0\u09bf\u09b6", "\u0989\u09a8\u099a\u09b2\u09cd\u09b2\u09bf\u09b6",
            "\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", "\u098f\u0995\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", "\u09ac\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09bf\u09b6", "\u09a4\u09c7\u09a4\u09be\u09b2\u09cd\u09b2\u09bf\u09b6", "\u099a\u09c1\u09df\u09be\u09b2\u09cd\u09b2\u09bf\u09b6",
            "\u09aa\u0981\u09df\u09a4\u09be\u09b2\u09cd\u09b2\u09bf\u09b6", "\u099b\u09c7\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", "\u09b8\u09be\u09a4\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", "\u0986\u099f\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", "\u0989\u09a8\u09aa\u099e\u09cd\u099a\u09be\u09b6",
            "\u09aa\u099e\u09cd\u099a\u09be\u09b6", "\u098f\u0995\u09be\u09a8\u09cd\u09a8", "\u09ac\u09be\u09b9\u09be\u09a8\u09cd\u09a8", "\u09a4\u09bf\u09aa\u09cd\u09aa\u09be\u09a8\u09cd\u09a8", "\u099a\u09c1\u09df\u09be\u09a8\u09cd\u09a8",
            "\u09aa\u099e\u09cd\u099a\u09be\u09a8\u09cd\u09a8", "\u099b\u09be\u09aa\u09cd\u09aa\u09be\u09a8\u09cd\u09a8", "\u09b8\u09be\u09a4\u09be\u09a8\u09cd\u09a8", "\u0986\u099f\u09be\u09a8\u09cd\u09a8", "\u0989\u09a8\u09b7\u09be\u099f",
            "\u09b7\u09be\u099f", "\u098f\u0995\u09b7\u099f\u09cd\u099f\u09bf", "\u09ac\u09be\u09b7\u099f\u09cd\u099f\u09bf", "\u09a4\u09c7\u09b7\u099f\u09cd\u099f\u09bf", "\u099a\u09cc\u09b7\u099f\u09cd\u099f\u09bf",
            "\u09aa\u0981\u09df\u09b7\u099f\u09cd\u099f\u09bf", "\u099b\u09c7\u09b7\u099f\u09cd\u099f\u09bf", "\u09b8\u09be\u09a4\u09b7\u099f\u09cd\u099f\u09bf", "\u0986\u099f\u09b7\u099f\u09cd\u099f\u09bf", "\u0989\u09a8\u09b8\u09a4\u09cd\u09a4\u09b0",
            "\u09b8\u09a4\u09cd\u09a4\u09b0", "\u098f\u0995\u09be\u09a4\u09cd\u09a4\u09b0", "\u09ac\u09be\u09b9\u09be\u09a4\u09cd\u09a4\u09b0", "\u09a4\u09bf\u09df\u09be\u09a4\u09cd\u09a4\u09b0", "\u099a\u09c1\u09df\u09be\u09a4\u09cd\u09a4\u09b0",
            "\u09aa\u0981\u099a\u09be\u09a4\u09cd\u09a4\u09b0", "\u099b\u09bf\u09df\u09be\u09a4\u09cd\u09a4\u09b0", "\u09b8\u09be\u09a4\u09be\u09a4\u09cd\u09a4\u09b0", "\u0986\u099f\u09be\u09a4\u09cd\u09a4\u09b0", "\u0989\u09a8\u0986\u09b6\u09bf",
            "\u0986\u09b6\u09bf", "\u098f\u0995\u09be\u09b6\u09bf", "\u09ac\u09bf\u09b0\u09be\u09b6\u09bf", "\u09a4\u09bf\u09b0\u09be\u09b6\u09bf", "\u099a\u09c1\u09b0\u09be\u09b6\u09bf",
            "\u09aa\u0981\u099a\u09be\u09b6\u09bf", "\u099b\u09bf\u09df\u09be\u09b6\u09bf", "\u09b8\u09be\u09a4\u09be\u09b6\u09bf", "\u0986\u099f\u09be\u09b6\u09bf", "\u0989\u09a8\u09a8\u09ac\u09cd\u09ac\u0987",
            "\u09a8\u09ac\u09cd\u09ac\u0987", "\u098f\u0995\u09be\u09a8\u09ac\u09cd\u09ac\u0987", "\u09ac\u09bf\u09b0\u09be\u09a8\u09ac\u09cd\u09ac\u0987", "\u09a4\u09bf\u09b0\u09be\u09a8\u09ac\u09cd\u09ac\u0987", "\u099a\u09c1\u09b0\u09be\u09a8\u09ac\u09cd\u09ac\u0987",
            "\u09aa\u0981\u099a\u09be\u09a8\u09ac\u09cd\u09ac\u0987", "\u099b\u09bf\u09df\u09be\u09a8\u09ac\u09cd\u09ac\u0987", "\u09b8\u09be\u09a4\u09be\u09a8\u09ac\u09cd\u09ac\u0987", "\u0986\u099f\u09be\u09a8\u09ac\u09cd\u09ac\u0987", "\u09a8\u09bf\u09b0\u09be\u09a8\u09ac\u09cd\u09ac\u0987",
    };
    /** Every number word with its value: 0 to 99, plus দু (2), দেড় (1.5) and আড়াই (2.5). */
    private static final Map<String, Double> NUMBERS = new HashMap<>();
    /** শো, শত, শ, হাজার, লাখ, লক্ষ, কোটি. */
    private static final Map<String, Double> MULTIPLIERS = Map.of("\u09b6\u09cb", 100.0, "\u09b6\u09a4", 100.0,
            "\u09b6", 100.0, "\u09b9\u09be\u099c\u09be\u09b0", 1000.0, "\u09b2\u09be\u0996", 100000.0,
            "\u09b2\u0995\u09cd\u09b7", 100000.0, "\u0995\u09cb\u099f\u09bf", 10000000.0);
    /** সাড়ে */
    private static final String HALF_MORE = "\u09b8\u09be\u09dc\u09c7";
    private static final Pattern DIGITS = Pattern.compile("\\d+(\\.\\d+)?");

    static {
        for (int i = 0; i < NUMBER_WORDS.length; i++) {
            NUMBERS.put(NUMBER_WORDS[i], (double) i);
        }
        NUMBERS.put("\u09a6\u09c1", 2.0);
        NUMBERS.put("\u09a6\u09c7\u09dc", 1.5);
        NUMBERS.put("\u0986\u09dc\u09be\u0987", 2.5);
    }

    private AmountParser() {
    }

    public static List<Hit> parse(List<String> words) {
        List<Hit> hits = new ArrayList<>();
        int start = 0;
        while (start < words.size()) {
            int end = readAmount(words, start, hits);
            start = end > start ? end : start + 1;
        }
        return hits;
    }

    /** Reads the longest amount that starts at start, adds its Hit, and returns its end (start if none). */
    private static int readAmount(List<String> words, int start, List<Hit> hits) {
        double total = 0;                 // parts already multiplied by হাজার, লাখ or কোটি
        double hundreds = 0;              // the hundreds below them
        Double unit = null;               // the last number, not multiplied yet
        double scale = Double.MAX_VALUE;  // the last of হাজার, লাখ, কোটি; the next must be smaller
        boolean half = false;             // সাড়ে read, its number not yet
        int unitStart = start;            // the first word of unit, its সাড়ে included
        boolean unitLeft = false;
        int end = start;
        for (int i = start; i < words.size(); i++) {
            String word = words.get(i);
            if (word.equals(HALF_MORE) && unit == null && !half) {
                half = true;
                unitStart = i;
                continue;
            }
            Double number = number(word);
            Double multiplier = MULTIPLIERS.get(word);
            if (number == null && multiplier == null) {
                // A number joined to its hundred: পাঁচশো, দেড়শ, তিনশত
                for (String hundred : new String[]{"\u09b6\u09cb", "\u09b6\u09a4", "\u09b6"}) {
                    if (word.length() > hundred.length() && word.endsWith(hundred)) {
                        number = NUMBERS.get(word.substring(0, word.length() - hundred.length()));
                        if (number != null) {
                            multiplier = 100.0;
                            break;
                        }
                    }
                }
            }
            boolean fits;
            if (number != null) {
                fits = unit == null && (multiplier == null || hundreds == 0);
            } else if (multiplier == null || half) {
                fits = false;
            } else {
                fits = multiplier == 100.0 ? hundreds == 0 : multiplier < scale;
            }
            if (!fits) {
                // A number before a multiplier that can't join this amount starts the next one
                unitLeft = number == null && multiplier != null && unit != null;
                break;
            }
            if (number != null) {
                if (!half) {
                    unitStart = i;
                }
                unit = half ? number + 0.5 : number;
                half = false;
            }
            if (multiplier != null) {
                if (multiplier == 100.0) {
                    hundreds = (unit != null ? unit : 1) * 100;
                } else {
                    double count = hundreds + (unit != null ? unit : 0);
                    total += (count == 0 && unit == null ? 1 : count) * multiplier;
                    hundreds = 0;
                    scale = multiplier;
                }
                unit = null;
            }
            end = i + 1;
        }
        if (unitLeft) {
            unit = null;
            end = unitStart;
        }
        if (end > start) {
            hits.add(new Hit(total + hundreds + (unit != null ? unit : 0), start, end));
        }
        return end;
    }

    private static Double number(String word) {
        if (DIGITS.matcher(word).matches()) {
            return Double.parseDouble(word);
        }
        return NUMBERS.get(word);
    }
}
