/*
 * Card body with a text field bound to searchQuery, a date field bound to deadline that opens
 * through DialogLaunchAction, a clear button while hasPending is true, and a count line. The query
 * setter and the reset action are remembered in the composer on first composition and reused
 * afterwards, so they keep pointing at the same state objects. hasPending decides both whether the
 * clear button shows and which list the count comes from.
 */
package app.loans;

import android.content.Context;
import app.category.BengaliDateFormatKt;
import app.loan.LoanScreenKt;
import java.util.List;
import app.components.ComponentsKt;

public final class SearchDeadlineCard implements O1.f_2 {
    public final boolean hasPending;
    public final P1.s_2 loans;
    public final F.f0_2 searchQuery;
    public final F.f0_2 deadline;
    public final Context context;
    public final F.e1_2 itemCountState;

    public SearchDeadlineCard(boolean hasPending, P1.s_2 loans, F.f0_2 searchQuery, F.f0_2 deadline, Context context, F.e1_2 itemCountState) {
        this.hasPending = hasPending;
        this.loans = loans;
        this.searchQuery = searchQuery;
        this.deadline = deadline;
        this.context = context;
        this.itemCountState = itemCountState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.t_2 cardScope = (r.t_2) obj;
        F.s_2 composer = (F.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P1.h_2.e(cardScope, "$this$Card");
        // When the flag test and composer.H() allow skipping, composer.V() is called and nothing
        // is drawn.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            F.f0_2 mutableState = this.searchQuery;
            String str = (String) mutableState.getValue();
            composer.b0(-1883641603);
            Object rememberedSetter = composer.Q();
            F.a0 emptyComposerValue = F.m_2.a;
            // Remembered without a key, so the StateSetter is created once and never rebuilt for
            // later compositions.
            if (rememberedSetter == emptyComposerValue) {
                rememberedSetter = new FieldChangeHandler(mutableState, 14);
                composer.n0(rememberedSetter);
            }
            O1.c_2 onQueryChange = (O1.c_2) rememberedSetter;
            composer.u(false);
            ComponentsKt.FormTextField("\ud83d\udd0d \u0996\u09c1\u0981\u099c\u09c1\u09a8 (\u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b6\u09ac\u09cd\u09a6)", str, 1, false, onQueryChange, composer, 24966, 8);
            F.f0_2 mutableState2 = this.deadline;
            DialogHelper.dateField("\u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09a6\u09bf\u09a8\u09c7 \u09af\u09be\u09a8", (String) mutableState2.getValue(), new DialogLaunchAction(this.context, mutableState2, 10), composer, 6);
            composer.b0(-1883637637);
            if (this.hasPending) {
                composer.b0(-1883636599);
                Object rememberedReset = composer.Q();
                if (rememberedReset == emptyComposerValue) {
                    // The reset action holds both the searchQuery and the deadline states, so one
                    // tap can affect both fields; like the setter it is created only once.
                    rememberedReset = new ResetOrToggleAction(mutableState, mutableState2, 0);
                    composer.n0(rememberedReset);
                }
                O1.a_2 resetAction = (O1.a_2) rememberedReset;
                composer.u(false);
                D.K_2.i(resetAction, null, false, null, null, null, null, null, null, ToolbarLambdaHolder.toolbarLambdaC, composer, 805306374, 510);
            }
            composer.u(false);
            // With hasPending set, the count is the size of the list in loans.i; otherwise it is
            // the size of the list in itemCountState, wrapped in different text. For example, 3
            // entries become toBengaliDigits(3) followed by the suffix.
            D.r1_2.b(this.hasPending ? BengaliDateFormatKt.toBengaliDigits(Integer.valueOf(((List) this.loans.i).size())).concat("\u099f\u09bf \u09b2\u09c7\u0996\u09be \u09aa\u09be\u0993\u09af\u09bc\u09be \u0997\u09c7\u099b\u09c7") : F.n_2.l("\u09ae\u09cb\u099f ", BengaliDateFormatKt.toBengaliDigits(Integer.valueOf(((List) this.itemCountState.getValue()).size())), "\u099f\u09bf \u09b2\u09c7\u0996\u09be"), null, Palette.muted, LoanScreenKt.packIntAsFloat(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return C1.l_2.a;
    }
}
