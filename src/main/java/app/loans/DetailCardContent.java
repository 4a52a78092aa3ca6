/*
 * Draws the contents of several loan cards from one class. The constructors store two untyped
 * payloads, a direction flag and a kind, and g casts the payloads to the types that kind expects
 * and emits rows through the passed composer. Kind 0 shows a person header from two JSON objects,
 * and kind 1 a loan's money summary from a LoanEntity and LoanState. Kind 2 shows loan details
 * with a tappable mobile row, kind 3 the payment history list, and any other kind a name and
 * mobile input form. isReceiving changes labels and adds or drops whole sections in each kind.
 */
package app.loans;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.category.ActionRunnable;
import app.category.BengaliDateFormatKt;
import app.category.Categories;
import app.category.Choice;
import app.category.ChoiceCatalogKt;
import app.loan.LoanScreenKt;
import app.sync.LoanEntity;
import app.sync.LoanItem;
import app.sync.LoanPaymentEntity;
import app.sync.LoanState;
import app.components.ComponentsKt;

// Card contents for the loan screens; kind selects which card is drawn.
public final class DetailCardContent implements O1.f_2 {
    /**
     * Selects the branch in g: 0 to 3 pick a card, and every other value falls to the input form,
     * so an unexpected value draws the form rather than failing.
     */
    public final int kind;
    /**
     * Main payload, cast on every call to the type the kind needs: a person JSONObject for 0, a
     * LoanEntity for 1 and 2, a LoanItem for 3, and an F.f0_2 name state otherwise; a mismatched
     * type throws ClassCastException only when g runs.
     */
    public final Object data;
    /**
     * Second payload: a partner JSONObject for 0, a LoanState for 1, a Context for 2, the F.f0_2
     * handed to each payment's ActionRunnable for 3, and the phone F.f0_2 otherwise.
     */
    public final Object extra;
    /**
     * True switches to the receiving-side labels and adds the principal and interest split rows
     * and the loan detail rows; false adds the warning line in kind 0.
     */
    public final boolean isReceiving;

    /**
     * Takes the payloads first; the other constructor takes the flag first, and both store the
     * same four fields, so only the argument order differs.
     */
    public DetailCardContent(Object data, Object extra, boolean isReceiving, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.isReceiving = isReceiving;
    }

    public DetailCardContent(boolean isReceiving, Object data, Object extra, int kind) {
        this.kind = kind;
        this.isReceiving = isReceiving;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Every branch casts scope, composer and the changed flags the same way and returns C1.l_2.a,
     * so callers get the same value whatever kind runs; all visible output goes through the
     * composer.
     */
    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                r.t_2 cardScope = (r.t_2)scope;
                F.s_2 composer = (F.s_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                P1.h_2.e(cardScope, "$this$Card");
                // 0x51 keeps bits 0, 4 and 6 of changed, and the test passes only when bit 4 is
                // set and bits 0 and 6 are clear: 16 & 0x51 = 16 passes, 17 & 0x51 = 17 does not.
                // Only then, with composer.H() also true, is drawing replaced by composer.V(). The
                // same test heads every branch.
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    JSONObject person = (JSONObject)this.data;
                    // optString yields an empty string for a missing key, so name is null only
                    // when the person object itself is null; the next line turns that into an
                    // empty string so concat never receives null.
                    String name = person != null ? person.optString("fullName") : null;
                    if (name == null) name = "";
                    String title = "\uD83D\uDC64 ".concat(name);
                    y0.l_2 colors = y0.l_2.m;
                    D.r1_2.b(title, null, 0L, LoanScreenKt.packIntAsFloat(18), null, colors, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    
                    JSONObject partner = (JSONObject)this.extra;
                    String partnerName = partner != null ? partner.optString("fullName") : null;
                    if (partnerName == null) partnerName = "";
                    // The partner name gets a fixed suffix and greyColor; an absent partner leaves
                    // only the suffix.
                    D.r1_2.b(partnerName.concat(" \u098f\u09b0 \u098b\u09a3"), null, LoanColors.greyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    
                    // Only the non-receiving side gets this extra line, drawn at size 15 in
                    // warningColor.
                    if (!this.isReceiving) {
                        D.r1_2.b("\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u09b2\u09c7\u0996\u09be\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a8\u09c7\u0987 \u2014 \u09b6\u09c1\u09a7\u09c1 \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8", null, LoanColors.warningColor, LoanScreenKt.packIntAsFloat(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                }
                return C1.l_2.a;
            }
            case 1: {
                r.t_2 cardScope = (r.t_2)scope;
                F.s_2 composer = (F.s_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                P1.h_2.e(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    LoanEntity loan = (LoanEntity)this.data;
                    LoanState state = (LoanState)this.extra;
                    
                    // The total row always shows loan.principal; only its label depends on the
                    // direction.
                    String payTitle = this.isReceiving ? "\u09ae\u09cb\u099f \u09a8\u09c7\u0993\u09af\u09bc\u09be" : "\u09ae\u09cb\u099f \u09a6\u09c7\u0993\u09af\u09bc\u09be";
                    LoanScreensKt.showSectionHeader(payTitle, LoanScreensKt.formatTaka(loan.principal), 0L, composer, 0, 4);
                    
                    // Each direction opens its own group with composer.b0 and closes it with
                    // composer.u(false) before leaving the branch, so opens and closes stay
                    // balanced whichever side runs.
                    if (this.isReceiving) {
                        composer.b0(1923611381);
                        // The receiving side shows principal paid and interest paid as two
                        // separate rows.
                        LoanScreensKt.showSectionHeader("\u0986\u09b8\u09b2 \u09b6\u09cb\u09a7", LoanScreensKt.formatTaka(state.principalPaid), 0L, composer, 6, 4);
                        LoanScreensKt.showSectionHeader("\u09b8\u09c1\u09a6 \u09b6\u09cb\u09a7 (\u0996\u09b0\u099a)", LoanScreensKt.formatTaka(state.interestPaid), 0L, composer, 6, 4);
                        composer.u(false);
                    } else {
                        composer.b0(1170435161);
                        // The giving side shows only principalPaid, coloured with
                        // Categories.incomeColor.
                        LoanScreensKt.showSectionHeader("\u09ab\u09c7\u09b0\u09a4 \u09aa\u09c7\u09af\u09bc\u09c7\u099b\u09bf", LoanScreensKt.formatTaka(state.principalPaid), Categories.incomeColor, composer, 6, 0);
                        composer.u(false);
                    }
                    
                    // Balance is always shown in warningColor, between the paid rows and the
                    // due-date row.
                    LoanScreensKt.showSectionHeader("\u09ac\u09be\u0995\u09bf", LoanScreensKt.formatTaka(state.balance), LoanColors.warningColor, composer, 390, 0);
                    // This group wraps the optional next-due row and is closed after the null
                    // check, so it opens and closes even when nothing is drawn inside it.
                    composer.b0(1170439593);
                    
                    String nextDue = state.nextDue;
                    if (nextDue != null) {
                        String dueTitle = this.isReceiving ? "\u09aa\u09b0\u09c7\u09b0 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf" : "\u09ab\u09c7\u09b0\u09a4\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996";
                        List months = BengaliDateFormatKt.bengaliMonths;
                        String formattedDate = BengaliDateFormatKt.formatIsoDate(nextDue);
                        String suffix = LoanScreensKt.formatTaka(state.nextAmount);
                        // An overdue instalment switches the row to warningColor; otherwise it
                        // uses onTimeColor.
                        long color = state.overdue ? LoanColors.warningColor : LoanColors.onTimeColor;
                        // The value is one string of the formatted due date, a separator and the
                        // formatTaka text of nextAmount.
                        LoanScreensKt.showSectionHeader(dueTitle, F.n_2.x(formattedDate, " \u2014 ", suffix), color, composer, 0, 0);
                    }
                    composer.u(false);
                    
                    // The title depends only on closed, while the value comes from payoffEstimate
                    // in both cases.
                    String closedTitle = state.closed ? "\u09b6\u09cb\u09a7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7" : "\u09b6\u09c7\u09b7 \u09b9\u09ac\u09c7 (\u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995)";
                    String payoffEstimate = state.payoffEstimate;
                    String valueStr = "\u2014";
                    if (payoffEstimate != null) {
                        List months = BengaliDateFormatKt.bengaliMonths;
                        String formatted = BengaliDateFormatKt.formatIsoDate(payoffEstimate);
                        // The dash is shown both when there is no estimate and when formatIsoDate
                        // returns null for it.
                        valueStr = formatted != null ? formatted : "\u2014";
                    }
                    LoanScreensKt.showSectionHeader(closedTitle, valueStr, 0L, composer, 0, 4);
                }
                return C1.l_2.a;
            }
            case 2: {
                r.t_2 cardScope = (r.t_2)scope;
                F.s_2 composer = (F.s_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                P1.h_2.e(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // This group covers only the receiving-side detail rows; on the giving side it
                    // is opened and closed with nothing inside.
                    composer.b0(1170449817);
                    LoanEntity loan = (LoanEntity)this.data;
                    if (this.isReceiving) {
                        List categories = ChoiceCatalogKt.personChoices;
                        String displayName = loan.partyType;
                        // partyType is looked up in personChoices; with no match the row still
                        // appears, with an empty value.
                        Choice choice = ChoiceCatalogKt.findChoice(ChoiceCatalogKt.personChoices, displayName);
                        String emojiLabel = "";
                        if (choice != null) {
                            emojiLabel = choice.emoji + " " + choice.label;
                        }
                        LoanScreensKt.showSectionHeader("\u098b\u09a3\u09a6\u09be\u09a4\u09be", emojiLabel, 0L, composer, 6, 4);
                        
                        String categoryLabel = ChoiceCatalogKt.categoryLabel(loan.purpose);
                        LoanScreensKt.showSectionHeader("\u0995\u09be\u099c\u09c7", categoryLabel, 0L, composer, 6, 4);
                        
                        String interestType = loan.interestType;
                        // The default text stays for any interestType other than "fixed" or
                        // "monthly", null included.
                        String interestVal = "\u09b8\u09c1\u09a6 \u09a8\u09c7\u0987";
                        double val = loan.interestValue;
                        if (P1.h_2.a(interestType, "fixed")) {
                            // Fixed interest is shown as a taka amount taken from interestValue.
                            interestVal = F.n_2.k("\u098f\u0995\u0995\u09be\u09b2\u09c0\u09a8 \u09b2\u09be\u09ad ", LoanScreensKt.formatTaka(val));
                        } else if (P1.h_2.a(interestType, "monthly")) {
                            List months = BengaliDateFormatKt.bengaliMonths;
                            // Monthly interest is shown as a percentage: interestValue is first
                            // formatted as a decimal, then converted to Bengali digits.
                            String bnDigits = BengaliDateFormatKt.toBengaliDigits(BengaliDateFormatKt.formatDecimal(val));
                            interestVal = F.n_2.l("\u09ae\u09be\u09b8\u09bf\u0995 ", bnDigits, "% (\u0986\u09b8\u09b2\u09c7\u09b0 \u0989\u09aa\u09b0)");
                        }
                        LoanScreensKt.showSectionHeader("\u09b8\u09c1\u09a6", interestVal, 0L, composer, 6, 4);
                        
                        String planVal = "\u09af\u0996\u09a8 \u09aa\u09be\u09b0\u09bf \u09a4\u0996\u09a8";
                        // Only the "installment" plan shows count × amount; a null count or amount
                        // is shown as 0 rather than hiding the row.
                        if (P1.h_2.a(loan.plan, "installment")) {
                            List months = BengaliDateFormatKt.bengaliMonths;
                            Integer count = loan.instCount;
                            String instCount = BengaliDateFormatKt.toBengaliDigits(count != null ? count.intValue() : 0);
                            Double amount = loan.instAmount;
                            String formattedAmount = LoanScreensKt.formatTaka(amount != null ? amount.doubleValue() : 0.0);
                            planVal = F.n_2.x(instCount, "\u099f\u09bf \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u00d7 ", formattedAmount);
                        }
                        LoanScreensKt.showSectionHeader("\u09b6\u09cb\u09a7", planVal, 0L, composer, 6, 4);
                        
                        String guarantor = loan.guarantor;
                        // The guarantor row appears only when a guarantor is recorded.
                        if (guarantor != null) {
                            LoanScreensKt.showSectionHeader("\u099c\u09be\u09ae\u09bf\u09a8\u09a6\u09be\u09b0", guarantor, 0L, composer, 6, 4);
                        }
                    }
                    composer.u(false);
                    
                    // The taken-date row sits outside the receiving group, so both directions show
                    // it.
                    String takenTitle = this.isReceiving ? "\u09a8\u09c7\u0993\u09af\u09bc\u09be\u09b0 \u09a4\u09be\u09b0\u09bf\u0996" : "\u09a6\u09c7\u0993\u09af\u09bc\u09be\u09b0 \u09a4\u09be\u09b0\u09bf\u0996";
                    List months = BengaliDateFormatKt.bengaliMonths;
                    String formattedTakenDate = BengaliDateFormatKt.formatIsoDate(loan.takenDate);
                    LoanScreensKt.showSectionHeader(takenTitle, formattedTakenDate, 0L, composer, 0, 4);
                    
                    composer.b0(1170471474);
                    String mobile = loan.partyMobile;
                    // The mobile row exists only when a number is stored; its group is opened
                    // before the check and closed after it, keeping the group count even when the
                    // number is absent.
                    if (mobile != null) {
                        R.o_2 m = R.l_2.b;
                        Context context = (Context)this.extra;
                        // Tapping the row runs a ShareActionLauncher built from the Context in
                        // extra and the raw number, while the row displays the Bengali-digit form.
                        R.o_2 clickableRow = androidx.compose.foundation.a_2.f(m, new ShareActionLauncher(context, mobile, 0));
                        
                        composer.b0(693286680);
                        j0.H_2 measurePolicy = r.Q_2.a(r.j_2.a, R.b_2.l, composer);
                        composer.b0(-1323940314);
                        int compositeKey = composer.P_3;
                        F.r0_2 compositionContext = composer.q();
                        l0.j_2.g.getClass();
                        l0.n_2 composeUiNode = l0.i_2.b;
                        N.b_2 composeNodeContent = j0.U_2.h(clickableRow);
                        // The node is inserted only when composer.a_3 is an F.d_2; otherwise
                        // F.u_2.G() is called, and if it returns, throw null raises a
                        // NullPointerException, so the row is never drawn half-built.
                        boolean isApplied = composer.a_3 instanceof F.d_2;
                        if (!isApplied) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.e0();
                        // composer.O chooses between composer.p with composeUiNode and
                        // composer.q0(); either way the measure policy and composition context are
                        // set next.
                        if (composer.O) {
                            composer.p(composeUiNode);
                        } else {
                            composer.q0();
                        }
                        F.u_2.R(composer, l0.i_2.e, measurePolicy);
                        F.u_2.R(composer, l0.i_2.d, compositionContext);
                        l0.h_2 setCompositeKey = l0.i_2.f;
                        // The composite key is written when composer.O holds or when composer.Q()
                        // returns something other than compositeKey, so an unchanged key is not
                        // rewritten.
                        if (composer.O || !P1.h_2.a(composer.Q(), compositeKey)) {
                            F.n_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        r.D_2.f(0, composeNodeContent, new F.J0_2(composer), composer, 2058660585);
                        
                        String mobileDigits = BengaliDateFormatKt.toBengaliDigits(mobile);
                        // The phone row is the only row in this card drawn in accentColor.
                        LoanScreensKt.showSectionHeader("\ud83d\udcde \u09ae\u09cb\u09ac\u09be\u0987\u09b2", mobileDigits, LoanColors.accentColor, composer, 390, 0);
                        r.D_2.g(composer, false, true, false, false);
                    }
                    composer.u(false);
                    
                    String note = loan.note;
                    // A note row is added only for a non-null note, after the mobile row.
                    if (note != null) {
                        LoanScreensKt.showSectionHeader("\u09a8\u09cb\u099f", note, 0L, composer, 6, 4);
                    }
                }
                return C1.l_2.a;
            }
            case 3: {
                r.t_2 cardScope = (r.t_2)scope;
                F.s_2 composer = (F.s_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                P1.h_2.e(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    composer.b0(1170505739);
                    LoanItem item = (LoanItem)this.data;
                    // An empty payment list draws one grey placeholder line and then runs the loop
                    // zero times; the group around the check is always opened and closed.
                    if (item.payments.isEmpty()) {
                        D.r1_2.b("\u098f\u0996\u09a8\u09cb \u0995\u09bf\u099b\u09c1 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09a8\u09bf", null, LoanColors.greyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.u(false);
                    
                    Collection payments = item.payments;
                    P1.h_2.e(payments, "<this>");
                    List reversedPayments;
                    // Payments are shown in reverse stored order, so [a, b, c] reads c, b, a. With
                    // zero or one payment there is nothing to reverse, and D1.n_2.o0 is used
                    // instead.
                    if (payments.size() <= 1) {
                        reversedPayments = D1.n_2.o0(payments);
                    } else {
                        reversedPayments = D1.n_2.q0(payments);
                        // Collections.reverse reorders the list from D1.n_2.q0 in place before the
                        // loop reads it.
                        Collections.reverse(reversedPayments);
                    }
                    
                    for (LoanPaymentEntity p : (List<LoanPaymentEntity>)reversedPayments) {
                        R.o_2 m = R.l_2.b;
                        R.o_2 clip = androidx.compose.foundation.layout.c_2.d(m, 1.0f);
                        composer.b0(-379216720);
                        // The click action is kept in the composer's slot: a new ActionRunnable
                        // for this payment, with code 8 and extra as its third argument, is built
                        // and stored with composer.n0 when composer.h(p) returns true or the slot
                        // still holds F.m_2.a; otherwise the stored action is reused.
                        boolean changedListener = composer.h(p);
                        Object onClick = composer.Q();
                        if (changedListener || onClick == F.m_2.a) {
                            onClick = new ActionRunnable(p, 8, (F.f0_2)this.extra);
                            composer.n0(onClick);
                        }
                        O1.a_2 onClickAction = (O1.a_2)onClick;
                        composer.u(false);
                        
                        R.o_2 clickableColumn = androidx.compose.foundation.a_2.f(clip, onClickAction);
                        // The clickable area spans the full width (1.0f) and gets inner padding
                        // before the row layout is built from it.
                        R.o_2 innerModifier = androidx.compose.foundation.layout.b_2.i(clickableColumn, 0.0f, 6, 1);
                        R.f_2 horizontalAlignment = R.b_2.m;
                        
                        composer.b0(693286680);
                        j0.H_2 measurePolicy = r.Q_2.a(r.j_2.a, horizontalAlignment, composer);
                        composer.b0(-1323940314);
                        int compositeKey = composer.P_3;
                        F.r0_2 compositionContext = composer.q();
                        l0.j_2.g.getClass();
                        l0.n_2 composeUiNode = l0.i_2.b;
                        N.b_2 composeNodeContent = j0.U_2.h(innerModifier);
                        // isApplied is computed once per payment and reused for the inner column
                        // check below.
                        boolean isApplied = composer.a_3 instanceof F.d_2;
                        if (!isApplied) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.p(composeUiNode);
                        } else {
                            composer.q0();
                        }
                        F.u_2.R(composer, l0.i_2.e, measurePolicy);
                        F.u_2.R(composer, l0.i_2.d, compositionContext);
                        l0.h_2 setCompositeKey = l0.i_2.f;
                        if (composer.O || !P1.h_2.a(composer.Q(), compositeKey)) {
                            F.n_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        composeNodeContent.g(new F.J0_2(composer), composer, 0);
                        
                        // The inner column stacks the date, the amount, the optional split line
                        // and the footer, in that order.
                        composer.b0(2058660585);
                        R.o_2 modifier = r.S_2.a();
                        composer.b0(-483455358);
                        j0.H_2 rowPolicy = r.s_2.a(r.j_2.c, R.b_2.o, composer);
                        composer.b0(-1323940314);
                        int rowCompositeKey = composer.P_3;
                        F.r0_2 rowCompositionContext = composer.q();
                        N.b_2 rowContent = j0.U_2.h(modifier);
                        if (!isApplied) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.p(composeUiNode);
                        } else {
                            composer.q0();
                        }
                        F.u_2.R(composer, l0.i_2.e, rowPolicy);
                        F.u_2.R(composer, l0.i_2.d, rowCompositionContext);
                        if (composer.O || !P1.h_2.a(composer.Q(), rowCompositeKey)) {
                            F.n_2.s(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                        }
                        r.D_2.f(0, rowContent, new F.J0_2(composer), composer, 2058660585);
                        
                        List months = BengaliDateFormatKt.bengaliMonths;
                        String formattedDate = BengaliDateFormatKt.formatIsoDate(p.date);
                        long grey = LoanColors.greyColor;
                        // The date and the footer share grey at size 13; the amount between them
                        // is larger, at size 16.
                        D.r1_2.b(formattedDate, null, grey, LoanScreenKt.packIntAsFloat(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        
                        String formattedAmount = LoanScreensKt.formatTaka(p.amount);
                        D.r1_2.b(formattedAmount, null, 0L, LoanScreenKt.packIntAsFloat(16), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        
                        composer.b0(-1681932071);
                        // Only the receiving side shows how the payment divides into principal and
                        // interest, and a suffix is added when splitManual is set.
                        if (this.isReceiving) {
                            String principalAmount = BengaliDateFormatKt.formatAmount(p.principalPart, true);
                            String interestAmount = BengaliDateFormatKt.formatAmount(p.interestPart, true);
                            String splitNotice = p.splitManual ? " (\u09a8\u09bf\u099c\u09c7 \u09ad\u09be\u0997 \u0995\u09b0\u09be)" : "";
                            String splitInfo = "\u0986\u09b8\u09b2 " + principalAmount + " \u00b7 \u09b8\u09c1\u09a6 " + interestAmount + splitNotice;
                            D.r1_2.b(splitInfo, null, 0L, LoanScreenKt.packIntAsFloat(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        }
                        composer.u(false);
                        
                        // Footer parts: who paid, where the family branch uses familyName or a
                        // fallback label when it is null; a remittance label only when remitUuid
                        // is set; and the note. The last two can be null before the array goes to
                        // D1.o_2.Q and then D1.n_2.e0 with the separator.
                        String[] linesList = new String[]{
                            P1.h_2.a(p.paidBy, "family") ? F.n_2.l("\ud83d\udc6a ", p.familyName != null ? p.familyName : "\u09aa\u09b0\u09bf\u09ac\u09be\u09b0", " \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8") : "\u09a8\u09bf\u099c\u09c7",
                            p.remitUuid != null ? "\u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u0995\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u099f\u09be\u0995\u09be \u09a5\u09c7\u0995\u09c7" : null,
                            p.note
                        };
                        String footerText = D1.n_2.e0(D1.o_2.Q(linesList), " \u00b7 ", null, null, null, 62);
                        D.r1_2.b(footerText, null, grey, LoanScreenKt.packIntAsFloat(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        
                        r.D_2.g(composer, false, true, false, false);
                        composer.b0(94881007);
                        // Unsynced payments get an 18-size cloud upload icon in goldColor after
                        // the text column; synced payments show nothing there.
                        if (!p.synced) {
                            b0.e_2 cloudUploadIcon = LoanScreenKt.getCloudUpload();
                            R.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(m, 18);
                            D.V_2.a(cloudUploadIcon, "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u09af\u09be\u09af\u09bc\u09a8\u09bf", iconModifier, LoanColors.goldColor, composer, 3504, 0);
                        }
                        r.D_2.g(composer, false, false, true, false);
                        composer.u(false);
                    }
                }
                return C1.l_2.a;
            }
            default: {
                r.t_2 cardScope = (r.t_2)scope;
                F.s_2 composer = (F.s_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                P1.h_2.e(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The name field's label depends on the direction; the phone field's label is
                    // the same for both.
                    String nameLabel = this.isReceiving ? "\ud83d\udc64 \u0995\u09be\u09b0 \u0995\u09be\u099b \u09a5\u09c7\u0995\u09c7 \u09a8\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8 (\u09a8\u09be\u09ae)" : "\ud83d\udc64 \u0995\u09be\u0995\u09c7 \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8 (\u09a8\u09be\u09ae)";
                    
                    F.f0_2 nameState = (F.f0_2)this.data;
                    String nameText = (String)nameState.getValue();
                    composer.b0(-1403849981);
                    // The callback is created once per slot: a FieldSetter is built and stored
                    // with composer.n0 only while the slot holds F.m_2.a, so later calls reuse the
                    // same instance.
                    Object nameCallback = composer.Q();
                    if (nameCallback == F.m_2.a) {
                        // Codes 10 and 11 go with the name state and the phone state respectively.
                        nameCallback = new FieldSetter(nameState, 10);
                        composer.n0(nameCallback);
                    }
                    O1.c_2 nameChange = (O1.c_2)nameCallback;
                    composer.u(false);
                    
                    // Both fields read their current text from their state on every run of g.
                    ComponentsKt.FormTextField(nameLabel, nameText, 1, false, nameChange, composer, 24960, 8);
                    
                    F.f0_2 phoneState = (F.f0_2)this.extra;
                    String phoneText = (String)phoneState.getValue();
                    composer.b0(-1403847131);
                    Object phoneCallback = composer.Q();
                    if (phoneCallback == F.m_2.a) {
                        phoneCallback = new FieldSetter(phoneState, 11);
                        composer.n0(phoneCallback);
                    }
                    O1.c_2 phoneChange = (O1.c_2)phoneCallback;
                    composer.u(false);
                    
                    ComponentsKt.FormTextField("\ud83d\udcde \u09ae\u09cb\u09ac\u09be\u0987\u09b2 (\u0987\u099a\u09cd\u099b\u09be \u09b9\u09b2\u09c7)", phoneText, 4, false, phoneChange, composer, 24966, 8);
                }
                return C1.l_2.a;
            }
        }
    }
}
