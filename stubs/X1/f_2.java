// Stands in for kotlin.text.StringsKt (the merged parts) under its R8 name; each member hands on to
// the real function. Where R8 moved an int argument to the front (take, drop, dropLast, the limit of
// split), it is first here too.
package X1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static String r0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String Y(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String Z(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    public static CharSequence t0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean f0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static List m0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List l0(int limit, CharSequence s, String delimiter, boolean ignoreCase) {
        return StringsKt.split(s, new String[]{delimiter}, ignoreCase, limit);
    }

    /**
     * rangesDelimitedBy: the ranges between the delimiters (the first that matches at the earliest
     * index), as split cuts them; an empty delimiter matches between every two characters.
     */
    public static c_2 h0(CharSequence s, String[] delimiters, boolean ignoreCase, int limit) {
        StringsKt.requireNonNegativeLimit(limit);
        List<String> delimiterList = Arrays.asList(delimiters);
        List<U1.d_2> ranges = new ArrayList<>();
        int start = 0;
        int searchFrom = 0;
        int count = 0;
        while (true) {
            Pair<Integer, String> match = (limit > 0 && ++count >= limit) || searchFrom > s.length()
                    ? null : StringsKt.findAnyOf(s, delimiterList, searchFrom, ignoreCase);
            if (match == null) {
                ranges.add(new U1.d_2(start, s.length() - 1, 1));
                return new c_2(ranges);
            }
            int index = match.getFirst();
            ranges.add(new U1.d_2(start, index - 1, 1));
            start = index + match.getSecond().length();
            searchFrom = start + (match.getSecond().isEmpty() ? 1 : 0);
        }
    }

    public static String n0(CharSequence s, U1.d_2 range) {
        return s.subSequence(range.first, range.last + 1).toString();
    }

    /** indexOf(char) with R8's default mask: bit 2 startIndex (0), bit 4 ignoreCase (false). */
    public static int c0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean X(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean W(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String o0(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static char g0(CharSequence s) {
        return StringsKt.last(s);
    }

    public static void k0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
