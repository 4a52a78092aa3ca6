/*
 * Supplies four Compose content bodies behind one Function3, chosen by caseId. Each body is called
 * with a receiver scope, a composer and a changed-flags int. Case 0 draws a salary trend chart
 * from the profile's date and amount plus every salary row. Case 1 draws a button label with an
 * optional leading icon. Case 2 lists a loan's installment schedule and marks each row paid,
 * overdue or upcoming. The default shows an error message with a retry control. Every case
 * null-checks its receiver and skips its body when the composer reports nothing changed, and each
 * casts the untyped payload and state to what it needs.
 */
package app.loans;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.category.BengaliDateFormatKt;
import app.category.Categories;
import app.category.HomeViewModel;
import app.category.PermissionPrompt;
import app.components.ComponentsKt;
import app.loan.LoanScreenKt;
import compose.StringBuilders;
import n1.AppHelpers;
import results.LookupFailure;
import app.sync.LoanEntity;
import app.sync.LoanState;
import app.sync.SalaryEntity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderCardContent implements Function3 {
    /**
     * Fixed at construction and selects the body that invoke runs: 0, 1 or 2, with any other value
     * taking the default branch.
     */
    public final int caseId;
    /**
     * Holds a different type per case: the HomeViewModel for 0, an IconImage that may be null for
     * 1, the LoanState for 2, and a MutableState whose value is the error text for the default.
     */
    public final Object payload;
    /**
     * Case 0 reads it as a State holding a List of SalaryEntity, case 1 as the label
     * String, case 2 as the LoanEntity, and the default as the StateHolder given to the retry
     * action.
     */
    public final Object state;

    public ReminderCardContent(Object payload, int caseId, Object state) {
        this.caseId = caseId;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        switch (this.caseId) {
            case 0:
                {
                    CardScope card = (CardScope) o;
                    ComposeContext composer = (ComposeContext) o2;
                    int intValue = ((Number) o3).intValue();
                    HomeViewModel vm = (HomeViewModel) payload;
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Skip recomposition when nothing changed
                    if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Points keep insertion order, with the profile point first and then each
                        // salary row in list order; nothing here sorts them.
                        ArrayList<SalaryPoint> points = LoanScreenKt.newArrayList10();
                        Object parsed;
                        // Any Throwable from parsing is turned into a failure result instead of
                        // escaping composition, and the next step maps a LookupFailure to null, so
                        // a profile date such as "not-a-date" just drops the profile point.
                        try {
                            parsed = LocalDate.parse(vm.getProfile().jobStartDate);
                        } catch (Throwable e) {
                            parsed = AppHelpers.createFailureResult(e);
                        }
                        LocalDate date = (LocalDate) (parsed instanceof LookupFailure ? null : parsed);
                        // The profile point needs both a parseable date and an amount above 0.0.
                        // For example, a valid date with amount 0.0 gives a chart built from
                        // salary rows alone.
                        if (date != null && vm.getProfile().startingSalary > 0.0) {
                            points.add(new SalaryPoint(date, vm.getProfile().startingSalary));
                        }
                        // Salary rows are filtered only on their date: a row whose date fails to
                        // parse is skipped, but any row with a good date is added with its amount
                        // as is, even zero or negative.
                        for (SalaryEntity salary : (List<SalaryEntity>) ((androidx.compose.runtime.State) state).getValue()) {
                            Object parsed1;
                            try {
                                parsed1 = LocalDate.parse(salary.date);
                            } catch (Throwable e) {
                                parsed1 = AppHelpers.createFailureResult(e);
                            }
                            if (parsed1 instanceof LookupFailure) {
                                parsed1 = null;
                            }
                            LocalDate date1 = (LocalDate) parsed1;
                            if (date1 != null) {
                                points.add(new SalaryPoint(date1, salary.amount));
                            }
                        }
                        // The collected points go through freezeList before being handed to
                        // TrendChart.
                        AppHelpers.TrendChart(LoanScreenKt.freezeList(points), composer, 56);
                        long spacing = Spacing.MaterialSpacing;
                        Colors colors = Colors.DEFAULT;
                        // The text's modifier is built by b_2.k over Modifier.Companion and then
                        // by a_2.f with a ViewModelAction over vm and code 2.
                        Text.text("\u2795 \u09ac\u09c7\u09a4\u09a8 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8: \u201c\u09ac\u09c7\u09a4\u09a8 \u0993 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2\u201d \u09aa\u09be\u09a4\u09be\u09af\u09bc",
                                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.b_2.k(Modifier.Companion,
                                0.0F, 6, 0.0F, 0.0F, 13), new ViewModelAction(vm, 2)), spacing, 0L, null, colors, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196998, 0, 131032);
                    }
                    return unit;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) o;
                    ComposeContext composer = (ComposeContext) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon sits in its own replaceable group, which is opened and closed
                        // whether or not the icon is null, so the group structure seen by the
                        // composer stays the same when the icon comes and goes.
                        composer.startReplaceableGroup(43488879);
                        IconImage icon = (IconImage) payload;
                        if (icon != null) {
                            IconView.icon(icon, null,
                                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 32), 0.0F, 0.0F, 6, 0.0F, 11), 0L, composer, 432, 8);
                        }
                        composer.endGroup(false);
                        // The label is the state field cast to String, so building this case with
                        // a non-String state fails with ClassCastException when the text is drawn.
                        long fontSize = LoanScreenKt.packIntAsFloat(21);
                        Colors colors = Colors.DEFAULT;
                        Text.text((String) state, null, 0L, fontSize, null, colors, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 2:
                {
                    CardScope card = (CardScope) o;
                    ComposeContext composer = (ComposeContext) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer installmentsPaid = ((LoanState) payload).installmentsPaid;
                        // A null installmentsPaid counts as zero paid, so every row falls through
                        // to the date comparison.
                        int paid = installmentsPaid != null ? installmentsPaid.intValue() : 0;
                        LoanEntity loan = (LoanEntity) state;
                        Integer instCount = loan.instCount;
                        // Rows run for offsets 0 up to instCount minus one; a null or zero
                        // instCount yields no rows at all.
                        IntIterator iterator = ComponentsKt.until(0, instCount != null ? instCount.intValue() : 0).iterator();
                        while (iterator.hasNext()) {
                            int monthOffset = iterator.nextInt();
                            String firstDue = loan.firstDue;
                            Intrinsics.checkNotNullParameter(firstDue, "iso");
                            // Each due date adds the offset to firstDue, not to the previous row,
                            // so the month-end clamping of plusMonths never builds up. A firstDue
                            // on day 31 gives day 30 in a 30-day month and day 31 again in the
                            // next 31-day month. A firstDue that LocalDate.parse rejects throws
                            // here, since nothing in this case catches it.
                            String dateStr = LocalDate.parse(firstDue).plusMonths(monthOffset).toString();
                            Intrinsics.checkNotNullExpressionValue(dateStr, "toString(...)");
                            int paidFlag;
                            // Paid status depends only on position. With instCount 6 and
                            // installmentsPaid 2, offsets 0 and 1 are paid and offsets 2 to 5 are
                            // judged by date.
                            if (monthOffset < paid) {
                                paidFlag = 1;
                            } else {
                                paidFlag = 0;
                            }
                            String prefix;
                            if (paidFlag != 0) {
                                prefix = "\u2714 ";
                            } else {
                                String today = LocalDate.now().toString();
                                Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                                // ISO yyyy-MM-dd strings compare lexically in date order, so a
                                // plain string compare against today is enough. A due date equal
                                // to today is not before it, so it gets the third prefix rather
                                // than the overdue one.
                                prefix = dateStr.compareTo(today) < 0 ? "\u26a0 " : "\u25cb ";
                            }
                            List months = BengaliDateFormatKt.bengaliMonths;
                            // The shown ordinal is one-based, so offset 0 is labelled 1 in Bengali
                            // digits.
                            String ordinal = BengaliDateFormatKt.toBengaliDigits(monthOffset + 1);
                            String dateText = BengaliDateFormatKt.formatIsoDate(dateStr);
                            Double instAmount = loan.instAmount;
                            // A null instAmount is shown as formatTaka(0.0) rather than left out.
                            String label = prefix + ordinal + ". " + dateText + " \u2014 " + LoanScreensKt.formatTaka(instAmount != null ? instAmount.doubleValue() : 0.0);
                            long color;
                            // The colour follows the same three states as the prefix: incomeColor
                            // when paid, MaterialTextColor when the date is before today, and
                            // MaterialAccentColor otherwise. Today is read again for this
                            // comparison.
                            if (paidFlag != 0) {
                                color = Categories.incomeColor;
                            } else {
                                String todayStr = LocalDate.now().toString();
                                Intrinsics.checkNotNullExpressionValue(todayStr, "toString(...)");
                                color = dateStr.compareTo(todayStr) < 0 ? Spacing.MaterialTextColor : Spacing.MaterialAccentColor;
                            }
                            Text.text(label, null, color, LoanScreenKt.packIntAsFloat(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                        }
                    }
                    return unit;
                }
            default:
                {
                    CardScope card = (CardScope) o;
                    ComposeContext composer = (ComposeContext) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The payload state's current value is read during composition and cast to
                        // String, so a change to that MutableState recomposes this text.
                        Text.text(StringBuilders.concat("\u26a0 ", (String) ((MutableState) payload).getValue(),
                                " \u2014 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8"),
                                null, Spacing.MaterialTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                384, 0, 131066);
                        long spacing = Spacing.MaterialSpacing;
                        Colors colors = Colors.DEFAULT;
                        Modifier modifier2 = androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13);
                        // The retry action is remembered. On first composition the slot holds the
                        // ComposerEmpty sentinel, so a PermissionPrompt over code 2 and the state
                        // is created and stored, and later recompositions reuse that same
                        // instance.
                        composer.startReplaceableGroup(1008531115);
                        Object o4 = composer.rememberedValue();
                        if (o4 == ComposerEmpty.INSTANCE) {
                            o4 = new PermissionPrompt(2, (F.k0_2) state);
                            composer.updateRememberedValue(o4);
                        }
                        Function0 action = (Function0) o4;
                        composer.endGroup(false);
                        // The retry text takes the remembered action through a_2.f on top of
                        // modifier2's padding.
                        Text.text("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be",
                                androidx.compose.foundation.a_2.f(modifier2, action), spacing, 0L, null, colors, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196998, 0, 131032);
                    }
                    return unit;
                }
        }
    }
}
