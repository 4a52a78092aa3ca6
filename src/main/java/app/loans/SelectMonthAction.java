/*
 * Click action that writes dateText into selectedDateState and, unless skipMonthParse is set,
 * derives the month to show from the same text.
 */
package app.loans;

import java.time.YearMonth;

/**
 * Selects a date; unless told to skip it, also moves the shown month to the date's
 * "yyyy-MM" prefix.
 */
public final class SelectMonthAction implements O1.a_2 {

    public final String dateText;
    public final boolean skipMonthParse;
    public final F.f0_2 selectedDateState;
    public final F.f0_2 monthState;

    public SelectMonthAction(String dateText,
                              boolean skipMonthParse,
                              F.f0_2 selectedDateState,
                              F.f0_2 monthState) {
        this.dateText = dateText;
        this.skipMonthParse = skipMonthParse;
        this.selectedDateState = selectedDateState;
        this.monthState = monthState;
    }

    @Override public final Object b() {
        // The date is set first, so the selected date changes even if the month parse below
        // throws.
        selectedDateState.setValue(dateText);
        if (!skipMonthParse) {
            // dateText must start with a yyyy-MM prefix: text shorter than seven characters throws
            // StringIndexOutOfBoundsException, and a malformed prefix makes YearMonth.parse throw.
            String m = dateText.substring(0, 7);
            monthState.setValue(YearMonth.parse(m));
        }
        return C1.l_2.a;
    }
}
