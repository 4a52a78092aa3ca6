/*
 * Splits a free-text transaction description into a category key, an amount and a leftover note.
 * The static initializer builds keyword lists per category, plus sets of currency words and stop
 * words, all passed through AppHelpers.normalizeAmountText so they compare directly against the
 * tokens classify produces. classify works in a fixed order: it consumes the chosen amount tokens,
 * picks the category whose keyword match avoids those tokens, consumes that category's matches and
 * any currency or stop words, and returns what is left as the note. findPhraseMatches supplies the
 * token-level phrase matching and tolerates known suffixes.
 */
package app.category;

import app.hit.AmountParser;
import app.hit.Hit;
import app.hit.Inflection;
import n1.AppHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Holds only static state and static methods; the keyword tables are filled once, when the class
 * is initialized.
 */
public abstract class TransactionClassifier {
    /**
     * List order matters: when two keywords have equal length, the earlier category keeps the
     * match. Each entry's key is read as i and its keyword list as j.
     */
    public static final ArrayList<C1.f_2> categories;
    /**
     * Used twice in classify: to prefer an amount hit directly followed by one of these words, and
     * to keep these words out of the note wherever they occur.
     */
    public static final Set<String> currencyWords;
    /**
     * These words only keep tokens out of the note; they never affect the chosen category or
     * amount.
     */
    public static final Set<String> stopWords;

    static {
        // Each entry pairs a category key string with its keywords. Multi-word keywords are
        // matched token by token in findPhraseMatches, so the spaces inside them are significant.
        List<C1.f_2> rawCategories = D1.o_2.P(new C1.f_2[]{
                new C1.f_2("household", D1.o_2.P(new String[]{"\u09b8\u0982\u09b8\u09be\u09b0",
                        "\u09b8\u0982\u09b8\u09be\u09b0 \u0996\u09b0\u099a",
                        "\u09b8\u0982\u09b8\u09be\u09b0\u09c7\u09b0 \u0996\u09b0\u099a",
                        "\u09ae\u09be\u09b8\u09c7\u09b0 \u0996\u09b0\u099a", "\u09b9\u09be\u09a4 \u0996\u09b0\u099a",
                        "\u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u09c7\u09b0 \u0996\u09b0\u099a", "\u09ac\u09be\u099c\u09be\u09b0",
                        "\u09ac\u09be\u099c\u09be\u09b0 \u09b8\u09a6\u09be\u0987", "\u0996\u09be\u09ac\u09be\u09b0",
                        "\u0996\u09be\u0993\u09af\u09bc\u09be", "\u099a\u09be\u09b2 \u09a1\u09be\u09b2",
                        "\u09ab\u09cd\u09af\u09be\u09ae\u09bf\u09b2\u09bf", "family", "songsar", "shongshar", "bazar"})),
                new C1.f_2("loan", D1.o_2.P(new String[]{"\u098b\u09a3", "\u09b0\u09bf\u09a8", "\u09a7\u09be\u09b0",
                        "\u09a6\u09c7\u09a8\u09be", "\u09b2\u09cb\u09a8", "\u0995\u09bf\u09b8\u09cd\u09a4\u09bf",
                        "\u09b6\u09cb\u09a7", "\u09b8\u09c1\u09a6", "\u098f\u09a8\u099c\u09bf\u0993",
                        "\u09b8\u09ae\u09bf\u09a4\u09bf", "loan", "kisti"})),
                new C1.f_2("education", D1.o_2.P(new String[]{"\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be",
                        "\u09aa\u09a1\u09bc\u09be\u09b6\u09c1\u09a8\u09be", "\u09aa\u09a1\u09bc\u09be\u09b2\u09c7\u0996\u09be",
                        "\u09b2\u09c7\u0996\u09be\u09aa\u09a1\u09bc\u09be", "\u09aa\u09a1\u09bc\u09be\u09b0",
                        "\u09b8\u09cd\u0995\u09c1\u09b2", "\u0995\u09b2\u09c7\u099c",
                        "\u09ae\u09be\u09a6\u09cd\u09b0\u09be\u09b8\u09be", "\u09ad\u09be\u09b0\u09cd\u09b8\u09bf\u099f\u09bf",
                        "\u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09af\u09bc", "\u09ac\u0987",
                        "\u099f\u09bf\u0989\u09b6\u09a8", "\u09aa\u09cd\u09b0\u09be\u0987\u09ad\u09c7\u099f",
                        "\u0995\u09cb\u099a\u09bf\u0982", "\u09ad\u09b0\u09cd\u09a4\u09bf",
                        "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be", "school", "college"})),
                new C1.f_2("medical", D1.o_2.P(new String[]{"\u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be",
                        "\u099a\u09bf\u0995\u09bf\u09a4\u09b8\u09be", "\u0993\u09b7\u09c1\u09a7", "\u0994\u09b7\u09a7",
                        "\u0985\u09b7\u09c1\u09a7", "\u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0",
                        "\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2", "\u0985\u09aa\u09be\u09b0\u09c7\u09b6\u09a8",
                        "\u0985\u09b8\u09c1\u0996", "\u0985\u09b8\u09c1\u09b8\u09cd\u09a5",
                        "\u0995\u09cd\u09b2\u09bf\u09a8\u09bf\u0995", "medicine", "doctor", "hospital"})),
                new C1.f_2("house", D1.o_2.P(new String[]{"\u0998\u09b0", "\u09ac\u09be\u09a1\u09bc\u09bf",
                        "\u09ac\u09be\u09a1\u09bc\u09bf \u09ac\u09be\u09a8\u09be\u09a8\u09cb",
                        "\u0998\u09b0 \u09ac\u09be\u09a8\u09be\u09a8\u09cb", "\u09ac\u09be\u09b8\u09be",
                        "\u09a8\u09bf\u09b0\u09cd\u09ae\u09be\u09a3", "\u09ae\u09c7\u09b0\u09be\u09ae\u09a4",
                        "\u09ac\u09be\u09a8\u09be\u09a8\u09cb", "\u099f\u09bf\u09a8", "\u099b\u09be\u09a6", "\u09b0\u09a1",
                        "\u09b8\u09bf\u09ae\u09c7\u09a8\u09cd\u099f", "\u0987\u099f", "house"})),
                new C1.f_2("land", D1.o_2.P(new String[]{"\u099c\u09ae\u09bf", "\u099c\u09ae\u09bf \u0995\u09c7\u09a8\u09be",
                        "\u099c\u09be\u09af\u09bc\u0997\u09be", "\u09b8\u09ae\u09cd\u09aa\u09a6", "\u09aa\u09cd\u09b2\u099f",
                        "\u09ab\u09cd\u09b2\u09cd\u09af\u09be\u099f", "\u0997\u09b0\u09c1", "\u099b\u09be\u0997\u09b2",
                        "\u09b8\u09cb\u09a8\u09be", "\u0997\u09af\u09bc\u09a8\u09be", "land"})),
                new C1.f_2("savings", D1.o_2.P(new String[]{"\u09b8\u099e\u09cd\u099a\u09af\u09bc",
                        "\u09ac\u09cd\u09af\u09be\u0982\u0995", "\u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7 \u099c\u09ae\u09be",
                        "\u099c\u09ae\u09be", "\u09a1\u09bf\u09aa\u09bf\u098f\u09b8", "\u098f\u09ab\u09a1\u09bf\u0986\u09b0",
                        "\u09b8\u09c7\u09ad\u09bf\u0982\u09b8", "bank", "savings", "dps"})),
                new C1.f_2("wedding", D1.o_2.P(new String[]{"\u09ac\u09bf\u09af\u09bc\u09c7", "\u09ac\u09bf\u09ac\u09be\u09b9",
                        "\u09b6\u09be\u09a6\u09bf", "\u0985\u09a8\u09c1\u09b7\u09cd\u09a0\u09be\u09a8",
                        "\u0986\u0995\u09bf\u0995\u09be", "\u099c\u09a8\u09cd\u09ae\u09a6\u09bf\u09a8", "\u0988\u09a6",
                        "\u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09bf", "\u0995\u09cb\u09b0\u09ac\u09be\u09a8\u09bf",
                        "\u09ae\u09bf\u09b2\u09be\u09a6", "wedding"})),
                new C1.f_2("business", D1.o_2.P(new String[]{"\u09ac\u09cd\u09af\u09ac\u09b8\u09be", "\u09a6\u09cb\u0995\u09be\u09a8",
                        "\u09aa\u09c1\u0981\u099c\u09bf", "\u09ae\u09be\u09b2 \u0995\u09c7\u09a8\u09be", "business"})),
                new C1.f_2("charity", D1.o_2.P(new String[]{"\u09a6\u09be\u09a8", "\u09b8\u09a6\u0995\u09be", "\u099b\u09a6\u0995\u09be",
                        "\u09af\u09be\u0995\u09be\u09a4", "\u099c\u09be\u0995\u09be\u09a4", "\u09ab\u09bf\u09a4\u09b0\u09be",
                        "\u098f\u09a4\u09bf\u09ae", "\u0997\u09b0\u09bf\u09ac", "\u09ae\u09b8\u099c\u09bf\u09a6",
                        "\u09ae\u09b8\u099c\u09bf\u09a6\u09c7 \u09a6\u09be\u09a8",
                        "\u09ae\u09be\u09a6\u09cd\u09b0\u09be\u09b8\u09be\u09af\u09bc \u09a6\u09be\u09a8", "charity"})),
                new C1.f_2("other", D1.o_2.P(new String[]{"\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af",
                        "\u0985\u09a8\u09cd\u09af \u0995\u09be\u09b0\u09a3"}))});

        // Keywords are kept in the same normalized form as the classified text
        ArrayList<C1.f_2> normalizedCategories = new ArrayList<>(D1.p_2.T(rawCategories));
        for (C1.f_2 category : rawCategories) {
            String key = (String) category.i;
            List<String> keywords = (List<String>) category.j;
            ArrayList<String> normalizedKeywords = new ArrayList<>(D1.p_2.T(keywords));
            for (String keyword : keywords) {
                // Normalizing is required because findPhraseMatches compares tokens by exact
                // string equality against normalized input, so a keyword left unnormalized might
                // never match.
                normalizedKeywords.add(AppHelpers.normalizeAmountText(keyword));
            }
            normalizedCategories.add(new C1.f_2(key, normalizedKeywords));
        }
        categories = normalizedCategories;

        List<String> rawCurrencyWords = D1.o_2.P(new String[]{"\u099f\u09be\u0995\u09be", "\u099f\u09be\u0995\u09be\u09b0",
                "\u099f\u09be\u0995\u09be\u09af\u09bc", "taka", "tk"});
        ArrayList<String> normalizedCurrencyWords = new ArrayList<>(D1.p_2.T(rawCurrencyWords));
        for (String word : rawCurrencyWords) {
            // Normalized for the same reason as the keywords, since classify checks these sets
            // against normalized tokens.
            normalizedCurrencyWords.add(AppHelpers.normalizeAmountText(word));
        }
        currencyWords = D1.n_2.r0(normalizedCurrencyWords);

        List<String> rawStopWords = D1.o_2.P(new String[]{"\u099c\u09a8\u09cd\u09af", "\u09ac\u09be\u09ac\u09a6",
                "\u09b9\u09bf\u09b8\u09c7\u09ac\u09c7", "\u0996\u09b0\u099a",
                "\u09aa\u09be\u09a0\u09be\u09b2\u09be\u09ae", "\u09aa\u09be\u09a0\u09be\u0987\u09b2\u09be\u09ae",
                "\u09aa\u09be\u09a0\u09be\u099a\u09cd\u099b\u09bf", "\u09aa\u09be\u09a0\u09be\u0987",
                "\u09a6\u09bf\u09b2\u09be\u09ae", "\u09a6\u09bf\u099b\u09bf", "\u09a6\u09bf\u099a\u09cd\u099b\u09bf",
                "\u098f\u09b0", "\u0995\u09be\u09b0\u09a3", "for"});
        ArrayList<String> normalizedStopWords = new ArrayList<>(D1.p_2.T(rawStopWords));
        for (String word : rawStopWords) {
            // Normalized so that the membership check in step 3 sees the same form as the split
            // input words.
            normalizedStopWords.add(AppHelpers.normalizeAmountText(word));
        }
        stopWords = D1.n_2.r0(normalizedStopWords);
    }

    public static ReferralInfo classify(String text) {
        // Every index in consumed refers to this normalized word list, and a true flag keeps that
        // word out of the note.
        String normalized = AppHelpers.normalizeAmountText(text);
        List<String> words = AppHelpers.splitWords(normalized);
        boolean[] consumed = new boolean[words.size()];

        // Step 1: Consume amounts
        List<Hit> hits = AmountParser.parse(words);
        // Zero and negative amounts are dropped here, so they can never become the reported
        // amount.
        List<Hit> validHits = new ArrayList<>();
        for (Hit h : hits) {
            if (h.value > 0) {
                validHits.add(h);
            }
        }

        // Prefer a hit immediately followed by a currency word
        Hit best = null;
        // Picks the first hit, in parser order, whose next word is a currency word. For example,
        // with hits at tokens 0 and 3 where only token 4 is a currency word, the hit at 3 wins.
        // endToken is the position just after the hit.
        for (Hit hit : validHits) {
            String wordAfter = (String) D1.n_2.b0(hit.endToken, words);
            if (D1.n_2.X(currencyWords, wordAfter)) {
                best = hit;
                break;
            }
        }
        // With no currency-marked hit, a fallback is taken from validHits. When none exists, best
        // stays null, nothing is consumed for the amount, and the result carries a null amount.
        if (best == null) {
            best = (Hit) D1.n_2.a0(validHits);
        }
        
        if (best != null) {
            // startToken is inclusive and endToken exclusive. For example, start 2 and end 4
            // consume tokens 2 and 3, plus token 4 if it is a currency word.
            for (int i = best.startToken; i < best.endToken; i++) {
                consumed[i] = true;
            }
            String wordAfter = (String) D1.n_2.b0(best.endToken, words);
            if (D1.n_2.X(currencyWords, wordAfter)) {
                consumed[best.endToken] = true;
            }
        }

        // Step 2: detect category
        String detectedCategory = null;
        int longestMatch = 0;
        // Every keyword of every category is tried. The winner is the counted match with the
        // greatest keyword length under a strict >, so keywords of lengths 4 then 6 give the later
        // category, while 5 and 5 keep the earlier one.
        for (C1.f_2 cat : categories) {
            String catKey = (String) cat.i;
            List<String> kwords = (List<String>) cat.j;
            for (String keyword : kwords) {
                if (!findPhraseMatches(words, keyword).isEmpty()) {
                    // Only the first match that shares no word with the consumed amount counts
                    List<U1.b_2> matches = findPhraseMatches(words, keyword);
                    // An occurrence touching any consumed amount token is skipped. Only the first
                    // occurrence that avoids them is scored, and the break stops checking further
                    // occurrences of this keyword.
                    for (U1.b_2 range : matches) {
                        boolean ok = true;
                        for (int i : range) {
                            if (consumed[i]) {
                                ok = false;
                                break;
                            }
                        }
                        if (ok) {
                            // Length is counted in characters of the normalized keyword, not in
                            // tokens, so one long word can beat a shorter two-word phrase.
                            int kLen = keyword.length();
                            if (kLen > longestMatch) {
                                longestMatch = kLen;
                                detectedCategory = catKey;
                            }
                            break;
                        }
                    }
                }
            }
        }

        if (detectedCategory != null) {
            // Looks the winning key back up to get its keyword list. NoSuchElementException is
            // thrown if no entry carries that key.
            C1.f_2 detected = null;
            for (C1.f_2 cat : categories) {
                if (((String)cat.i).equals(detectedCategory)) {
                    detected = cat;
                    break;
                }
            }
            if (detected == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Every occurrence of every keyword of the winning category is consumed, including
            // shorter keywords and occurrences overlapping the amount, so none of them end up in
            // the note.
            for (String kw : (List<String>)detected.j) {
                List<U1.b_2> matches = findPhraseMatches(words, kw);
                for (U1.b_2 r : matches) {
                    for (int i : r) {
                        consumed[i] = true;
                    }
                }
            }
        }

        // Step 3: currency words and stop words are consumed too
        for (int i = 0; i < words.size(); i++) {
            String w = words.get(i);
            if (currencyWords.contains(w) || stopWords.contains(w)) {
                consumed[i] = true;
            }
        }

        // Step 4: Note = leftover tokens
        List<String> noteTokens = new ArrayList<>();
        // Unconsumed words keep their original order in the note.
        for (int i = 0; i < words.size(); i++) {
            if (!consumed[i]) {
                noteTokens.add(words.get(i));
            }
        }
        // An empty leftover list gives a null note directly. An empty joined result is also turned
        // into null, so callers see null rather than an empty note.
        String note = noteTokens.isEmpty() ? null : D1.n_2.e0(noteTokens, " ", null, null, null, 62);
        if (note != null && note.isEmpty()) {
            note = null;
        }

        // Step 5: Assemble result
        if (detectedCategory != null) {
            // With a detected category, the note holds only the leftover tokens and the final flag
            // is true.
            return new ReferralInfo(
                    detectedCategory,
                    best != null ? best.value : null,
                    note,
                    true
            );
        } else {
            // With no category, the key is "other" and the note comes from the original,
            // unnormalized input rather than the leftover tokens, so it still contains amount and
            // currency words. An empty value becomes null, the flag is false, and a chosen amount
            // is still reported.
            String trimmed = X1.f_2.t0(text).toString();
            return new ReferralInfo(
                    "other",
                    best != null ? best.value : null,
                    trimmed.isEmpty() ? null : trimmed,
                    false
            );
        }
    }

    /**
     * Returns one entry for each start position where the phrase tokens match consecutive words,
     * so overlapping occurrences are all reported. classify iterates each entry as the word
     * indices to check or consume.
     */
    public static List findPhraseMatches(List<String> words, String phrase) {
        List emptyList = D1.w_2.i;
        List<String> phraseTokens = phrase.isEmpty() ? emptyList : (List<String>) X1.f_2.m0(phrase, new char[]{' '});
        // An empty phrase, or one with more tokens than there are words, yields no matches. This
        // early return also keeps the range's upper bound from going negative.
        if (phraseTokens.isEmpty() || phraseTokens.size() > words.size()) return emptyList;
        List<U1.d_2> matches = new ArrayList<>();
        // Candidate start positions run from 0 with step 1 up to words.size() -
        // phraseTokens.size(). For example, 5 words and a 2-token phrase give 3 as that bound.
        U1.b_2 range = new U1.d_2(0, words.size() - phraseTokens.size(), 1);
        List<Integer> startIndices = new ArrayList<>();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int i = (int)it.next();
            boolean match = true;
            U1.b_2 loop = D1.o_2.N(phraseTokens);
            Iterator it2 = loop.iterator();
            while (it2.hasNext()) {
                int j = (int)it2.next();
                String w = words.get(i + j);
                String p = phraseTokens.get(j);
                if (!w.equals(p)) {
                    // An inflected form of the phrase word still matches
                    if (w.length() > p.length() && w.startsWith(p)) {
                        String suffix = w.substring(p.length());
                        if (Inflection.SUFFIXES.contains(suffix)) {
                            continue;
                        }
                    }
                    match = false;
                    break;
                }
            }
            if (match) {
                startIndices.add(i);
            }
        }
        // Start positions are collected first, then each is turned into an entry from i to i +
        // phraseTokens.size().
        for (int i : startIndices) {
            matches.add(o1.u_2.l0(i, i + phraseTokens.size()));
        }
        return matches;
    }
}
