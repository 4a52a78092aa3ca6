/*
 * Routes one text or flag edit to a single Compose MutableState. The index, fixed at construction,
 * chooses the branch of invoke, and l simply forwards to it. Most branches store the string as
 * typed. Several pass it through DialogHelper.normalizeDigits first, one through X1.f_2.r0 with
 * 200, and one filters it down to digits. Branch 1 runs a small calculator keypad that rewrites
 * the stored expression instead of replacing it. Each branch null-checks the state, writes exactly
 * one value with setValue and returns Unit.
 */
package app.loans;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Input callbacks; index picks which state gets the new value.
public final class FieldSetter implements O1.c_2 {
    /**
     * Branch selector for invoke: 0 to 28 pick specific branches, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int index;
    /**
     * The one state every branch writes; despite its name it holds the edited value, and only the
     * keypad branch reads it back.
     */
    public final MutableState notifier;

    /**
     * The parameter names are crossed: the MutableState argument, named settings, is stored in the
     * notifier field, and the int argument, named notifier, becomes index.
     */
    public FieldSetter(MutableState settings, int notifier) {
        this.index = notifier;
        this.notifier = settings;
    }

    @Override
    public final Object l(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // i starts at 0 and only the loop in branch 17 changes it; branch 1 reads it as a plain 0
        // in its zero-replacement test.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = notifier;
        // A value of the wrong type for the chosen branch fails its cast with ClassCastException
        // before any state is written.
        switch (index) {
            case 0:
                {
                    String str = (String) value;
                    // The second argument is only the name put in the exception when the state is
                    // null; it has no effect on the stored value.
                    Intrinsics.checkNotNullParameter(mutableState2, "$detail$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    // What is stored is whatever X1.f_2.r0 returns for 200 and the input, not the
                    // raw input.
                    mutableState2.setValue(X1.f_2.r0(200, str));
                    return unit;
                }
            case 1:
                {
                    // Calculator keypad: edits the expression held in the state.
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$expr$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    String str2 = (String) mutableState2.getValue();
                    Intrinsics.checkNotNullParameter(str2, "expr");
                    int hashCode = str.hashCode();
                    String str3 = ".";
                    CharSequence trimmed = "";
                    // Breaking out of update jumps to the final setValue with str2. Breaking out
                    // of appendOperator jumps to the operator check instead. A key that matches
                    // none of the tests, which includes every digit, drops out of the if chain
                    // into the digit code.
                    update: {
                        appendOperator: {
                            if (hashCode != 43) {
                                if (hashCode != 46) {
                                    if (hashCode != 67) {
                                        if (hashCode != 8722) {
                                            if (hashCode == 9003 && str.equals("\u232b")) {
                                                str2 = X1.f_2.Z(1, str2);
                                                break update;
                                            }
                                        } else if (str.equals("\u2212")) {
                                            break appendOperator;
                                        }
                                    } else if (str.equals("C")) {
                                        // "C" resets the whole expression to the empty string.
                                        str2 = "";
                                        break update;
                                    }
                                } else if (str.equals(".")) {
                                    // The operand comes from str2 and the two operator characters,
                                    // using the same calls as the digit path below.
                                    String operand = (String) D1.n_2.f0(X1.f_2.m0(str2, new char[]{'+', '\u2212'}));
                                    // When X1.f_2.X is true for the operand and '.', the key is
                                    // ignored and the expression is stored as it was.
                                    if (X1.f_2.X(operand, '.')) {
                                        break update;
                                    }
                                    // An empty operand gets "0." appended; any other operand gets
                                    // only ".".
                                    str2 = str2.concat(operand.length() == 0 ? "0." : str3);
                                    break update;
                                }
                            } else if (str.equals("+")) {
                                break appendOperator;
                            }
                            // Digit key: at most 9 digits and 2 decimals per operand.
                            String operand = (String) D1.n_2.f0(X1.f_2.m0(str2, new char[]{'+', '\u2212'}));
                            // When either limit is reached the key is dropped, but setValue still
                            // runs with the unchanged expression.
                            if (X1.m_2.T(operand, ".", "").length() >= 9
                                    || X1.f_2.X(operand, '.') && X1.f_2.o0(operand, '.').length() >= 2) {
                                break update;
                            }
                            String str4 = "0";
                            // Only a key pressed while the operand is exactly "0" takes this path;
                            // every other digit key is appended as is by the concat below.
                            if (operand.equals("0") && !str.equals(".")) {
                                // Replace a lone leading zero instead of appending to it.
                                String withoutZero = X1.f_2.Z(1, str2);
                                char[] zeros = {'0'};
                                int length = str.length();
                                // Scans the key text for its first character that is not '0'.
                                // trimmed becomes the rest of the key from there, or stays empty
                                // when the key is all zeros.
                                for (int i1 = 0; i1 < length; i1++) {
                                    char charAt = str.charAt(i1);
                                    int i2 = 0;
                                    while (true) {
                                        // Inner search over the one-element zeros array: i2 ends
                                        // at -1 when the character is not '0' and at 0 when it is.
                                        if (i2 >= 1) {
                                            i2 = -1;
                                            break;
                                        }
                                        if (charAt == zeros[i2]) {
                                            break;
                                        }
                                        i2++;
                                    }
                                    if ((i2 >= 0 ? 1 : 0) == 0) {
                                        trimmed = str.subSequence(i1, str.length());
                                        break;
                                    }
                                }
                                String digits = trimmed.toString();
                                // With i at 0, an empty digits gives "0" and any other digits
                                // gives digits itself. So key "7" yields withoutZero + "7", key
                                // "0" yields withoutZero + "0", and key "007" would yield
                                // withoutZero + "7".
                                str2 = withoutZero + ((digits.length() == 0 ? 1 : i) == 0 ? digits : str4);
                                break update;
                            }
                            // Ordinary case: the key text goes onto the end of the expression.
                            str2 = str2.concat(str);
                            break update;
                        }
                        // Operator key: not at the start and not after another operator.
                        if (str2.length() != 0 && !X1.f_2.X("+\u2212", X1.f_2.g0(str2))) {
                            str2 = str2.concat(str);
                        }
                    }
                    // Every keypad path ends here, so the state is written even when the key had
                    // no effect.
                    mutableState2.setValue(str2);
                    return unit;
                }
            case 2:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$amount$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    // Amount text is stored after DialogHelper.normalizeDigits; branches 13, 16,
                    // 18, 21 and 22 do the same for their own fields.
                    mutableState2.setValue(DialogHelper.normalizeDigits(str));
                    return unit;
                }
            case 3:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$note$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    // Stored exactly as typed, with no trimming or digit mapping; most of the
                    // later string branches behave the same way.
                    mutableState2.setValue(str);
                    return unit;
                }
            case 4:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$date$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    mutableState2.setValue(str);
                    return unit;
                }
            case 5:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$name$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    mutableState2.setValue(str);
                    return unit;
                }
            case 6:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$rel$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    mutableState2.setValue(str);
                    return unit;
                }
            case 7:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$user$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    mutableState2.setValue(str);
                    return unit;
                }
            case 8:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$pw$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    mutableState2.setValue(str);
                    return unit;
                }
            case 9:
                {
                    Boolean flag = (Boolean) value;
                    // Unboxing throws NullPointerException on a null value, because this branch
                    // null-checks only the state and not the flag.
                    flag.booleanValue();
                    Intrinsics.checkNotNullParameter(mutableState2, "$can$delegate");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    // The Boolean object itself is stored, so this state holds a flag rather than
                    // a String.
                    mutableState2.setValue(flag);
                    return unit;
                }
            case 10:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$name$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    mutableState2.setValue(str);
                    return unit;
                }
            case 11:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$mobile$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    mutableState2.setValue(str);
                    return unit;
                }
            case 12:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$note$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    mutableState2.setValue(str);
                    return unit;
                }
            case 13:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$principal$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    mutableState2.setValue(DialogHelper.normalizeDigits(str));
                    return unit;
                }
            case 14:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$taken$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    mutableState2.setValue(str);
                    return unit;
                }
            case 15:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$expected$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    mutableState2.setValue(str);
                    return unit;
                }
            case 16:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$iValue$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    mutableState2.setValue(DialogHelper.normalizeDigits(str));
                    return unit;
                }
            case 17:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$instCount$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    // Map Bengali digits to ASCII, then keep only digits.
                    int length = str.length();
                    StringBuilder builder = new StringBuilder(length);
                    int length1 = str.length();
                    for (int i1 = 0; i1 < length1; i1++) {
                        char charAt = str.charAt(i1);
                        // A non-negative result from X1.f_2.c0 is added to 48, the code of '0', so
                        // a result of 3 becomes '3'; any other character is copied unchanged.
                        int digit = X1.f_2.c0("\u09e6\u09e7\u09e8\u09e9\u09ea\u09eb\u09ec\u09ed\u09ee\u09ef", charAt,
                                0, false, 6);
                        if (digit >= 0) {
                            charAt = (char) (digit + 48);
                        }
                        builder.append(charAt);
                    }
                    String converted = builder.toString();
                    StringBuilder digitsOnly = F.n_2.q(converted, "toString(...)");
                    int length2 = converted.length();
                    // Character.isDigit accepts any Unicode decimal digit, so digits of other
                    // scripts that were not mapped above are also kept. Letters, spaces and signs
                    // are dropped, so "12 ab-3" becomes "123".
                    for (; i < length2; i++) {
                        char charAt = converted.charAt(i);
                        if (Character.isDigit(charAt)) {
                            digitsOnly.append(charAt);
                        }
                    }
                    String result = digitsOnly.toString();
                    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    // Only the digit string is stored; an input with no digits stores "".
                    mutableState2.setValue(result);
                    return unit;
                }
            case 18:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$instAmount$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    mutableState2.setValue(DialogHelper.normalizeDigits(str));
                    return unit;
                }
            case 19:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$firstDue$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    mutableState2.setValue(str);
                    return unit;
                }
            case 20:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$guarantor$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    mutableState2.setValue(str);
                    return unit;
                }
            case 21:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$amount$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    mutableState2.setValue(DialogHelper.normalizeDigits(str));
                    return unit;
                }
            case 22:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$interest$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    mutableState2.setValue(DialogHelper.normalizeDigits(str));
                    return unit;
                }
            case 23:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$date$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    X1.d_2 pattern = DialogHelper.inputPattern;
                    mutableState2.setValue(str);
                    return unit;
                }
            case 24:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$name$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    // Branches 24 to 28 store their text as typed, like branch 3, without the
                    // DialogHelper.inputPattern read the neighbouring branches make.
                    mutableState2.setValue(str);
                    return unit;
                }
            case 25:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$user$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    mutableState2.setValue(str);
                    return unit;
                }
            case 26:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$pass$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    mutableState2.setValue(str);
                    return unit;
                }
            case 27:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$ref$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    mutableState2.setValue(str);
                    return unit;
                }
            case 28:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(mutableState2, "$old$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    mutableState2.setValue(str);
                    return unit;
                }
            default:
                {
                    String str = (String) value;
                    // Index 29 and above, and any negative index, end up here and store the text
                    // as typed.
                    Intrinsics.checkNotNullParameter(mutableState2, "$new$delegate");
                    Intrinsics.checkNotNullParameter(str, "");
                    mutableState2.setValue(str);
                    return unit;
                }
        }
    }
}
