/*
 * Emits the form body in a fixed order: amount field, date row, optional summary block, optional
 * error line. Each text-field setter is a FieldSetter, built only when the composer returns the
 * F.m_2.a value and otherwise taken from composer.Q(). The breakdown button's action is also
 * rebuilt whenever composer.h(summary) returns true. The summary block chooses between the button
 * and a second amount field on detailsExpanded. That second field edits searchState, the same cell
 * the button's ActionLambda receives.
 */
package app.loans;

import android.content.Context;

import F.f0_2;
import androidx.compose.runtime.State;
import app.components.ComponentsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the payment form dialog: the amount field, the date row and,
 * when showSummary is set and a summary exists, the interest/principal line
 * with either a button or the interest-part field; an error line follows
 * when errorState holds a message.
 */
public final class PaymentFormContent implements Function3 {
    public final boolean showSummary;
    public final f0_2 amountState;
    public final Pair summary;
    public final f0_2 noteState;
    public final Context context;
    public final f0_2 detailsExpanded;
    public final f0_2 searchState;
    public final f0_2 errorState;

    public PaymentFormContent(boolean showSummary, Pair summary,
                       f0_2 amountState, f0_2 noteState,
                       Context context, f0_2 detailsExpanded,
                       f0_2 searchState, f0_2 errorState) {
        this.showSummary = showSummary;
        this.summary = summary;
        this.amountState = amountState;
        this.noteState = noteState;
        this.context = context;
        this.detailsExpanded = detailsExpanded;
        this.searchState = searchState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the FormDialog receiver, p2 the composer and p3 the changed bitmask.
        r.t_2 FormDialog = (r.t_2) p1;
        F.s_2 composer = (F.s_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(FormDialog, "$this$FormDialog");
        // Nothing changed and the composer may skip: skip this group.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            f0_2 mutableState = amountState;
            String value = (String) mutableState.getValue();
            composer.b0(-1191261910);
            // A FieldSetter over amountState, with second argument 21, is made only when
            // composer.Q() returns F.m_2.a, and it is then passed to composer.n0. Otherwise the
            // returned object is used as the setter.
            Object obj = composer.Q();
            F.a0 empty = F.m_2.a;
            if (obj == empty) {
                obj = new FieldSetter(mutableState, 21);
                composer.n0(obj);
            }
            composer.u(false);
            ComponentsKt.FormTextField("\uD83D\uDCB0 কত (টাকা)", value, 9, false, (Function1) obj, composer, 24966, 8);
            f0_2 tariq = noteState;
            // DialogLaunchAction is built anew on every pass from context, noteState and 5, unlike
            // the cached field setters.
            DialogHelper.showLabeledValue("তারিখ", (String) tariq.getValue(),
                    new DialogLaunchAction(context, tariq, 5), composer, 6);
            composer.b0(-1191257961);
            // Both conditions are required, so a null summary skips the block even when
            // showSummary is true. The composer.b0 call just above and the composer.u(false) after
            // the if-block run either way.
            if (showSummary && summary != null) {
                // The first label takes summary.getSecond() and the second takes
                // summary.getFirst(), each through formatTaka. For example, Pair(900.0, 100.0)
                // prints the 100.0 value first.
                String p = "সুদ: " + DialogHelper.formatTaka(((Number) summary.getSecond()).doubleValue())
                        + "  ·  আসল: " + DialogHelper.formatTaka(((Number) summary.getFirst()).doubleValue());
                y0.l_2 unspecified = y0.l_2.m;
                long b = a.a_2.B(16);
                R.o_2 padding = androidx.compose.foundation.layout.b_2.k(R.l_2.b, 0.0f, 6, 0.0f, 0.0f, 13);
                D.r1_2.b(p, padding, 0L, b, null, unspecified, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C30, 0, 131028);
                D.r1_2.b("\u0986\u0997\u09c7 \u09ac\u0995\u09c7\u09af\u09bc\u09be \u09b8\u09c1\u09a6, \u09ac\u09be\u0995\u09bf\u099f\u09be \u0986\u09b8\u09b2 \u09a5\u09c7\u0995\u09c7 \u0995\u09be\u099f\u09be \u09b9\u09af\u09bc\u0964 \u09b6\u09c1\u09a7\u09c1 \u09b8\u09c1\u09a6 \u0996\u09b0\u099a \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09a7\u09b0\u09be \u09b9\u09af\u09bc\u0964",
                        null, LoanColors.greyColor, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                        0, 131058);
                State expanded = detailsExpanded;
                // The branch is picked from detailsExpanded on each pass: true shows the part
                // field bound to searchState, false shows the button.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    composer.b0(-1191243866);
                    String partValue = (String) searchState.getValue();
                    composer.b0(-1191242068);
                    Object obj2 = composer.Q();
                    if (obj2 == empty) {
                        obj2 = new FieldSetter(searchState, 22);
                        composer.n0(obj2);
                    }
                    composer.u(false);
                    ComponentsKt.FormTextField("সুদের অংশ (টাকা)", partValue, 9, false,
                            (Function1) obj2, composer, 24966, 8);
                    composer.u(false);
                } else {
                    composer.b0(-1191247469);
                    composer.b0(-1191246841);
                    State breakdownFlag = expanded;
                    f0_2 partState = searchState;
                    // The action is rebuilt when composer.h(summary) returns true or nothing is
                    // stored yet. A new summary pair therefore reaches the ActionLambda, while the
                    // text setters above have no such key.
                    boolean summaryChanged = composer.h(summary);
                    Object obj2 = composer.Q();
                    if (summaryChanged || obj2 == empty) {
                        obj2 = new ActionLambda(summary, breakdownFlag, partState, 4);
                        composer.n0(obj2);
                    }
                    composer.u(false);
                    D.K_2.i((Function0) obj2, null, false, null, null, null, null, null, null, ComposableLambdaHolder.dialogLambdaD, composer, 805306368, 510);
                    composer.u(false);
                }
            }
            composer.u(false);
            // The error line comes after the summary block and appears only for a non-null
            // message. An empty string still draws a line holding just the warning sign and a
            // space.
            String state = (String) errorState.getValue();
            if (state != null) {
                D.r1_2.b("\u26a0 " + state, null, LoanColors.redColor, 0L, null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30180, 0, 131034);
            }
        }
        return Unit.INSTANCE;
    }
}
