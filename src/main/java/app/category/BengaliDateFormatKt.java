/*
 * Formats amounts, dates and plain numbers for display in Bengali text. Money and dates are built
 * with ASCII digits first, then passed through toBengaliDigits, which swaps each digit for one
 * from a fixed ten-character table. Month names come from the twelve-entry bengaliMonths list,
 * indexed by month number minus one. The ISO-string entry points parse with LocalDate.parse and
 * return the input unchanged when parsing fails.
 */
package app.category;

import results.LookupFailure;

import kotlin.collections.CollectionsKt;

import runtime.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import ui.entry.EntryScreenKt;

import kotlin.text.StringsKt;

import n1.A;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class BengaliDateFormatKt {
    public static final List bengaliMonths = CollectionsKt.listOf(new String[]{"\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf",
            "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "\u09ae\u09be\u09b0\u09cd\u099a",
            "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2", "\u09ae\u09c7", "\u099c\u09c1\u09a8",
            "\u099c\u09c1\u09b2\u09be\u0987", "\u0986\u0997\u09b8\u09cd\u099f",
            "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0",
            "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0", "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0",
            "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0"});

    // Groups the whole part as the last three digits followed by pairs (e.g. 12,34,567)
    public static String formatAmount(double amount, boolean grouped) {
        String sign;
        String fraction;
        CharSequence padded;
        boolean negative = amount < 0.0d;
        // Working in whole cents means rounding happens once. For example, 1234567.5 becomes
        // 123456750 cents, with whole part "1234567" and remainder 50.
        long cents = EntryScreenKt.roundToLongChecked(Math.abs(amount) * 100);
        long hundred = 100;
        String whole = String.valueOf(cents / hundred);
        long remainder = cents % hundred;
        if (grouped && whole.length() > 3) {
            String last = StringsKt.takeLast(whole, 3);
            String rest = StringsKt.dropLast(whole, 3);
            ArrayList groups = new ArrayList();
            // Continuing that example, last is "567" and rest is "1234". The loop peels off "34"
            // and leaves "12", and joining gives "12,34,567".
            while (rest.length() > 2) {
                groups.add(0, StringsKt.takeLast(rest, 2));
                rest = StringsKt.dropLast(rest, 2);
            }
            if (rest.length() > 0) {
                groups.add(0, rest);
            }
            whole = StringBuilders.concatWithSeparator(CollectionsKt.joinToString(groups, ",", "", "", -1, "...", null), ",", last);
        }
        if (negative) {
            sign = "-";
        } else {
            sign = "";
        }
        String signed = sign + whole;
        // Zero cents print no fraction at all. Otherwise the remainder is zero-padded to two
        // digits, so 5 cents becomes ".05" and 50 becomes ".50".
        if (remainder == 0) {
            fraction = "";
        } else {
            String digits = String.valueOf(remainder);
            Intrinsics.checkNotNullParameter(digits, "<this>");
            int length = digits.length();
            if (2 <= length) {
                padded = digits.subSequence(0, digits.length());
            } else {
                StringBuilder sb = new StringBuilder(2);
                int missing = 2 - digits.length();
                if (1 <= missing) {
                    int i = 1;
                    while (true) {
                        sb.append('0');
                        if (i == missing) {
                            break;
                        }
                        i++;
                    }
                }
                sb.append((CharSequence) digits);
                padded = sb;
            }
            fraction = StringBuilders.withPrefix(".", padded.toString());
        }
        return toBengaliDigits(signed + fraction);
    }

    public static String formatDate(LocalDate date) {
        return toBengaliDigits(date.getDayOfMonth()) + " " + bengaliMonths.get(date.getMonthValue() - 1) + " " + toBengaliDigits(date.getYear());
    }

    public static String formatDecimal(double value) {
        // Whole values print without a decimal point. Other values round half up to two places, so
        // 1.237 gives 1.24. Digits stay ASCII here, unlike in the other formatters.
        if (value % 1.0d == 0.0d) {
            return String.valueOf((long) value);
        }
        return String.valueOf(Math.round(value * 100.0d) / 100.0d);
    }

    public static String formatIsoDate(String iso) {
        Object result;
        Intrinsics.checkNotNullParameter(iso, "iso");
        try {
            LocalDate date = LocalDate.parse(iso);
            Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
            result = formatDate(date);
        } catch (Throwable th) {
            // Any exception from parsing becomes a failure value, and when that value is a
            // LookupFailure the original iso string is returned as is.
            result = A.D(th);
        }
        return (String) (!(result instanceof LookupFailure) ? result : iso);
    }

    public static String formatShortDate(LocalDate date) {
        // Keeps only the first three characters of the month name, placed after the converted day
        // number.
        return StringBuilders.concatWithSeparator(toBengaliDigits(date.getDayOfMonth()), " ", StringsKt.take((String) bengaliMonths.get(date.getMonthValue() - 1), 3));
    }

    public static String relativeDateLabel(String iso) {
        Object parsed;
        Intrinsics.checkNotNullParameter(iso, "iso");
        try {
            parsed = LocalDate.parse(iso);
        } catch (Throwable th) {
            parsed = A.D(th);
        }
        LocalDate date = (LocalDate) (parsed instanceof LookupFailure ? null : parsed);
        if (date == null) {
            return iso;
        }
        // The comparison uses the system clock's current date, so the label depends on the
        // device's date and default time zone.
        LocalDate today = LocalDate.now();
        // Today and yesterday get fixed labels. Any other date that parses falls back to the full
        // formatDate text.
        if (date.equals(today)) {
            return "\u0986\u099c";
        }
        if (date.equals(today.minusDays(1L))) {
            return "\u0997\u09a4\u0995\u09be\u09b2";
        }
        return formatDate(date);
    }

    public static String toBengaliDigits(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "s");
        String string = obj.toString();
        Intrinsics.checkNotNullParameter(string, "s");
        StringBuilder sb = new StringBuilder(string.length());
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char ch = string.charAt(i);
            // The range from '0' up to but not including ':' is exactly the ASCII digits, and ch -
            // '0' indexes the ten-character table. Every other character is copied unchanged.
            if ('0' <= ch && ch < ':') {
                ch = "\u09e6\u09e7\u09e8\u09e9\u09ea\u09eb\u09ec\u09ed\u09ee\u09ef".charAt(ch - '0');
            }
            sb.append(ch);
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
