/*
 * Checks the helpers in BengaliDateFormatKt against exact expected strings. They cover digit
 * conversion, amounts with and without grouping, plain decimal rounding, and ISO dates shown with
 * month names. Each test calls the helpers directly and shares no state with the others.
 */
package app.category;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import org.junit.Test;

/** Money and dates as the screens show them: Bengali digits, lakh grouping, Bengali month names. */
public class BengaliDateFormatTest {
    @Test
    public void asciiDigitsBecomeBengaliAndTheRestStays() {
        // Only ASCII digits are swapped. The word, comma, point and hyphen come back unchanged and
        // in place.
        assertEquals("\u099f\u09be\u0995\u09be \u09e7,\u09e8\u09eb\u09e6.\u09ed\u09eb-\u09e6\u09ef",
                BengaliDateFormatKt.toBengaliDigits("\u099f\u09be\u0995\u09be 1,250.75-09"));
        assertEquals("\u09e9\u09ea\u09ee", BengaliDateFormatKt.toBengaliDigits(348));
    }

    @Test
    public void groupedAmountsSplitIntoThousandsThenPairs() {
        // Grouping keeps the last three digits together and splits the rest into pairs, so 1234567
        // splits as 12,34,567 and 123456 as 1,23,456. With false, no commas appear.
        assertEquals("\u09e7\u09e8,\u09e9\u09ea,\u09eb\u09ec\u09ed", BengaliDateFormatKt.formatAmount(1234567, true));
        assertEquals("\u09e7,\u09e6\u09e6\u09e6", BengaliDateFormatKt.formatAmount(1000, true));
        assertEquals("\u09e7,\u09e8\u09e9,\u09ea\u09eb\u09ec", BengaliDateFormatKt.formatAmount(123456, true));
        assertEquals("\u09ef\u09ef\u09ef", BengaliDateFormatKt.formatAmount(999, true));
        assertEquals("\u09e7\u09e8\u09e9\u09ea\u09eb\u09ec\u09ed", BengaliDateFormatKt.formatAmount(1234567, false));
    }

    @Test
    public void amountsShowTwoPaddedCentDigitsOnlyWhenThereAreCents() {
        // Cents are padded to two digits, so .05 keeps its leading zero and 10.5 shows .50.
        assertEquals("\u09e7,\u09e8\u09e9\u09ea.\u09e6\u09eb", BengaliDateFormatKt.formatAmount(1234.05, true));
        assertEquals("\u09e7\u09e6.\u09eb\u09e6", BengaliDateFormatKt.formatAmount(10.5, true));
        // half a cent goes up
        assertEquals("\u09e7\u09e6.\u09e7\u09e9", BengaliDateFormatKt.formatAmount(10.126, true));
        // 49.999 rounds up to a whole 50, and since no cents are left, the point is dropped.
        assertEquals("\u09eb\u09e6", BengaliDateFormatKt.formatAmount(49.999, true));
        // A negative amount keeps an ASCII minus in front and is grouped like its absolute value.
        assertEquals("-\u09e7,\u09e8\u09e9\u09ea.\u09eb\u09e6", BengaliDateFormatKt.formatAmount(-1234.5, true));
    }

    @Test
    public void decimalsRoundToTwoPlacesAndWholeNumbersDropThePoint() {
        // formatDecimal keeps ASCII digits. A whole value loses its point, and 2.5 is not padded
        // to two places.
        assertEquals("12", BengaliDateFormatKt.formatDecimal(12.0));
        assertEquals("1.24", BengaliDateFormatKt.formatDecimal(1.237));
        assertEquals("2.5", BengaliDateFormatKt.formatDecimal(2.5));
    }

    @Test
    public void isoDatesReadAsDayMonthNameYearAndOthersStayAsGiven() {
        assertEquals("\u09eb \u09ae\u09be\u09b0\u09cd\u099a \u09e8\u09e6\u09e8\u09ec", BengaliDateFormatKt.formatIsoDate("2026-03-05"));
        assertEquals("\u09e7 \u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf \u09e8\u09e6\u09e8\u09ec",
                BengaliDateFormatKt.formatIsoDate("2026-01-01"));
        assertEquals("\u09e9\u09e7 \u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0 \u09e8\u09e6\u09e8\u09eb",
                BengaliDateFormatKt.formatDate(LocalDate.of(2025, 12, 31)));
        // Text that is not yyyy-MM-dd comes back exactly as given. So does 2026-02-30, which is no
        // real day, rather than being rolled over.
        assertEquals("05/03/2026", BengaliDateFormatKt.formatIsoDate("05/03/2026"));
        assertEquals("2026-02-30", BengaliDateFormatKt.formatIsoDate("2026-02-30"));
    }
}
