/*
 * Field change callback shared by several forms: index chooses how the incoming value is cleaned
 * before it is written into the one shared state. Index 0 normalizes an amount inline, and 1 turns
 * a LocalDate into text. Indices 7, 8 and 10 use DialogHelper.normalizeAmount. Indices 16, 18 and
 * 21 pass the text with 200 or 500 to X1.f_2.r0. The rest store the string unchanged. Every case
 * calls P1.h_2.e on the state and the input before writing, and returns the unit value.
 */
package app.loans;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class FieldChangeHandler implements O1.c_2 {
    /**
     * Fixed at construction and must match what callers pass to l: a LocalDate for index 1 and a
     * String for every other index, otherwise the cast throws ClassCastException.
     */
    public final int index;

    public final F.f0_2 state;

    public FieldChangeHandler(F.f0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object l(Object object) {
        C1.l_2 unit = C1.l_2.a;

        F.f0_2 target;
        List choices;
        Map labels;
        switch (index) {
            case 0:
                String it0 = (String) object;
                F.f0_2 $amt0$delegate = this.state;
                P1.h_2.e($amt0$delegate, "$amt$delegate");
                P1.h_2.e(it0, "it");

                // Bengali digits become ASCII digits, then only digits and dots are kept
                int length = it0.length();
                // Sized to the input because the first pass maps each character to exactly one
                // character.
                StringBuilder builder = new StringBuilder(length);
                int inputLength = it0.length();
                for (int pos = 0; pos < inputLength; pos++) {
                    char ch = it0.charAt(pos);
                    int digit = X1.f_2.c0("\u09e6\u09e7\u09e8\u09e9\u09ea\u09eb\u09ec\u09ed\u09ee\u09ef", ch,
                            0, false, 6);
                    if (digit >= 0) {
                        // A non-negative result n from c0 becomes the char n + 48, so 0 through 9
                        // map to the ASCII digits 0 through 9; a negative result leaves the
                        // character as it was.
                        digit += 48;
                        ch = (char) digit;
                    }
                    builder.append(ch);
                }
                String converted = builder.toString();
                StringBuilder filtered = F.n_2.q(converted, "toString(...)");
                int convertedLength = converted.length();
                for (int pos = 0; pos < convertedLength; pos++) {
                    char ch = converted.charAt(pos);
                    // Character.isDigit accepts any Unicode decimal digit, so digits from other
                    // scripts also pass unchanged. Every dot is kept too: input 12a.5 becomes
                    // 12.5, and 1.2.3 stays 1.2.3.
                    if (Character.isDigit(ch) || ch == '.') {
                        filtered.append(ch);
                    }
                }
                String normalized = filtered.toString();
                P1.h_2.d(normalized, "toString(...)");

                // Letters, spaces and commas never reach the state; an input with none of the kept
                // characters stores an empty string.
                $amt0$delegate.setValue(normalized);
                return unit;

            case 1:
                LocalDate it1 = (LocalDate) object;
                F.f0_2 $d1$delegate = this.state;
                P1.h_2.e($d1$delegate, "$d$delegate");
                P1.h_2.e(it1, "it");

                // LocalDate.toString gives the ISO year-month-day form, so the state holds text
                // rather than the LocalDate itself.
                String text = it1.toString();
                $d1$delegate.setValue(text);
                return unit;

            case 2:
                String it2 = (String) object;
                F.f0_2 $status2$delegate = this.state;
                P1.h_2.e($status2$delegate, "$status$delegate");
                P1.h_2.e(it2, "it");

                // This and the other plain cases store the string exactly as received, with no
                // trimming, length limit or format check.
                target = this.state;

                target.setValue(it2);
                return unit;

            case 3:
                String it3 = (String) object;
                F.f0_2 $location3$delegate = this.state;
                P1.h_2.e($location3$delegate, "$location$delegate");
                P1.h_2.e(it3, "it");

                target = this.state;
                labels = LedgerScreensKt.actionLabels;

                target.setValue(it3);
                return unit;

            case 4:
                String it4 = (String) object;
                F.f0_2 $ownerName4$delegate = this.state;
                P1.h_2.e($ownerName4$delegate, "$ownerName$delegate");
                P1.h_2.e(it4, "it");

                target = this.state;
                labels = LedgerScreensKt.actionLabels;

                target.setValue(it4);
                return unit;

            case 5:
                String it5 = (String) object;
                F.f0_2 $docNote5$delegate = this.state;
                P1.h_2.e($docNote5$delegate, "$docNote$delegate");
                P1.h_2.e(it5, "it");

                target = this.state;
                labels = LedgerScreensKt.actionLabels;

                target.setValue(it5);
                return unit;

            case 6:
                String it6 = (String) object;
                F.f0_2 $note6$delegate = this.state;
                P1.h_2.e($note6$delegate, "$note$delegate");
                P1.h_2.e(it6, "it");

                target = this.state;
                labels = LedgerScreensKt.actionLabels;

                target.setValue(it6);
                return unit;

            case 7:

                String it7 = (String) object;
                F.f0_2 $buyPrice7$delegate = this.state;
                P1.h_2.e($buyPrice7$delegate, "$buyPrice$delegate");
                P1.h_2.e(it7, "it");

                target = this.state;

                // Indices 7, 8 and 10 store DialogHelper.normalizeAmount's result rather than the
                // raw text; index 0 uses its own inline loop instead.
                String nbuy = DialogHelper.normalizeAmount(it7);
                labels = LedgerScreensKt.actionLabels;
                target.setValue(nbuy);
                return unit;

            case 8:
                String it8 = (String) object;
                F.f0_2 $current8$delegate = this.state;
                P1.h_2.e($current8$delegate, "$current$delegate");
                P1.h_2.e(it8, "it");

                // The normalized value, not it8, is what reaches the state.
                String ncur = DialogHelper.normalizeAmount(it8);

                labels = LedgerScreensKt.actionLabels;
                target = this.state;
                target.setValue(ncur);
                return unit;

            case 9:
                String it9 = (String) object;
                F.f0_2 $buyDate9$delegate = this.state;
                P1.h_2.e($buyDate9$delegate, "$buyDate$delegate");
                P1.h_2.e(it9, "it");

                target = this.state;
                labels = LedgerScreensKt.actionLabels;

                target.setValue(it9);
                return unit;

            case 10:
                String it10 = (String) object;
                F.f0_2 $soldPrice10$delegate = this.state;
                P1.h_2.e($soldPrice10$delegate, "$soldPrice$delegate");
                P1.h_2.e(it10, "it");

                String nsold = DialogHelper.normalizeAmount(it10);

                labels = LedgerScreensKt.actionLabels;
                target = this.state;
                target.setValue(nsold);
                return unit;

            case 11:
                String it11 = (String) object;
                F.f0_2 $soldDate11$delegate = this.state;
                P1.h_2.e($soldDate11$delegate, "$soldDate$delegate");
                P1.h_2.e(it11, "it");

                target = this.state;
                labels = LedgerScreensKt.actionLabels;

                target.setValue(it11);
                return unit;

            case 12:
                String it12 = (String) object;
                F.f0_2 $title12$delegate = this.state;
                P1.h_2.e($title12$delegate, "$title$delegate");
                P1.h_2.e(it12, "it");

                target = this.state;
                labels = LedgerScreensKt.actionLabels;

                target.setValue(it12);
                return unit;

            case 13:
                String it13 = (String) object;
                F.f0_2 $date13$delegate = this.state;
                P1.h_2.e($date13$delegate, "$date$delegate");
                P1.h_2.e(it13, "it");

                target = this.state;
                labels = LedgerScreensKt.actionLabels;

                target.setValue(it13);
                return unit;

            case 14:
                String it14 = (String) object;
                F.f0_2 $q14$delegate = this.state;
                P1.h_2.e($q14$delegate, "$q$delegate");
                P1.h_2.e(it14, "it");

                target = this.state;
                labels = LedgerScreensKt.actionLabels;

                target.setValue(it14);
                return unit;

            case 15:

                String it15 = (String) object;
                F.f0_2 $day15$delegate = this.state;
                P1.h_2.e($day15$delegate, "$day$delegate");
                P1.h_2.e(it15, "it");

                target = this.state;
                labels = LedgerScreensKt.actionLabels;

                target.setValue(it15);
                return unit;

            case 16:
                String it16 = (String) object;
                F.f0_2 $title16$delegate = this.state;
                P1.h_2.e($title16$delegate, "$title$delegate");
                P1.h_2.e(it16, "it");

                // The title is passed with 200 to X1.f_2.r0 and that result is stored instead of
                // the raw text; index 18 does the same for its title.
                String trunc16 = X1.f_2.r0(200, it16);

                choices = TaskScreens.items;
                target = this.state;
                target.setValue(trunc16);
                return unit;

            case 17:
                String it17 = (String) object;
                F.f0_2 $date17$delegate = this.state;
                // Date text is stored as given and is never parsed here, unlike index 1, which
                // formats a LocalDate itself.
                P1.h_2.e($date17$delegate, "$date$delegate");
                P1.h_2.e(it17, "it");

                target = this.state;
                choices = TaskScreens.items;

                target.setValue(it17);
                return unit;

            case 18:
                String it18 = (String) object;
                F.f0_2 $title18$delegate = this.state;
                P1.h_2.e($title18$delegate, "$title$delegate");
                P1.h_2.e(it18, "it");

                String trunc18 = X1.f_2.r0(200, it18);

                choices = TaskScreens.items;
                target = this.state;
                target.setValue(trunc18);
                return unit;

            case 19:
                String it19 = (String) object;
                // Indices 19 and 20 both write a repeat value unchanged into their state.
                F.f0_2 $repeat19$delegate = this.state;
                P1.h_2.e($repeat19$delegate, "$repeat$delegate");
                P1.h_2.e(it19, "it");

                choices = TaskScreens.items;
                target = this.state;
                target.setValue(it19);
                return unit;

            case 20:
                String it20 = (String) object;
                F.f0_2 $repeat20$delegate = this.state;
                P1.h_2.e($repeat20$delegate, "$repeat$delegate");
                P1.h_2.e(it20, "it");

                choices = TaskScreens.items;
                target = this.state;
                target.setValue(it20);
                return unit;

            case 21:
                String it21 = (String) object;
                F.f0_2 $note21$delegate = this.state;
                P1.h_2.e($note21$delegate, "$note$delegate");
                P1.h_2.e(it21, "it");

                // The note is passed with 500 to X1.f_2.r0 instead of the 200 used for titles.
                String trunc21 = X1.f_2.r0(500, it21);

                choices = TaskScreens.items;
                target = this.state;
                target.setValue(trunc21);
                return unit;

            // Index 22 and every index not listed above, including negative ones, take this branch
            // and store the string unchanged.
            default:
                String it22 = (String) object;
                F.f0_2 $date22$delegate = this.state;
                P1.h_2.e($date22$delegate, "$date$delegate");
                P1.h_2.e(it22, "it");

                choices = TaskScreens.items;
                target = this.state;
                target.setValue(it22);
                return unit;
        }
    }
}
