/*
 * Renders the body of one of two cards, picked by classId, which is set by the constructor used.
 * With classId 0 it shows two input fields bound to dateText and amountText, then a repayment
 * summary worked out from principal, count, rate and mode, then a labelled first-payment value.
 * With classId 1 it gathers a start salary and the stored SalaryEntity rows into points for
 * TrendChart, lists them as timeline rows, and adds a button that toggles an add dialog. The
 * fields hold different objects under each classId, so g() casts them to suit its branch.
 */
package app.loans;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import app.category.BengaliDateFormatKt;
import app.category.Categories;
import app.category.HomeViewModel;
import app.loan.LoanScreenKt;
import app.sync.EntryDao;
import app.sync.SalaryEntity;
import app.components.ComponentsKt;
import n1.AppHelpers;
import widgets.ListRowHelper;

public final class LoanSummaryCard implements O1.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; g() runs its first branch only for 0
     * and the default branch for anything else.
     */
    public final int classId;
    public final F.f0_2 dateText;
    public final F.f0_2 amountText;
    public final F.f0_2 principalText;
    /**
     * Typed F.e1_2 so the second constructor can store a state that holds a List<SalaryEntity>;
     * the first branch casts it back to F.f0_2 and reads it as the rate text.
     */
    public final F.e1_2 rateText;
    /**
     * Under classId 0 these three hold the mode state, the first-payment state and a Context.
     * Under classId 1 they hold the coroutine scope, the HomeViewModel and the EntryDao.
     */
    public final Object modeText;
    public final Object firstPaymentText;
    public final Object context;

    public LoanSummaryCard(F.f0_2 mutableState, F.f0_2 mutableState2, F.f0_2 mutableState3, F.f0_2 mutableState4, F.f0_2 mutableState5, F.f0_2 mutableState6, Context context) {
        this.classId = 0;
        this.dateText = mutableState;
        this.amountText = mutableState2;
        this.principalText = mutableState3;
        this.rateText = mutableState4;
        this.modeText = mutableState5;
        this.firstPaymentText = mutableState6;
        this.context = context;
    }

    /**
     * Here rateText holds the salary list and principalText holds the state that is later passed
     * to ToggleAddDialogAction.
     */
    public LoanSummaryCard(F.f0_2 mutableState, F.f0_2 mutableState2, F.f0_2 mutableState3, F.f0_2 mutableState4, d2.e_2 scope, HomeViewModel homeViewModel, EntryDao entryDao) {
        this.classId = 1;
        this.dateText = mutableState;
        this.amountText = mutableState2;
        this.rateText = mutableState3;
        this.modeText = scope;
        this.firstPaymentText = homeViewModel;
        this.context = entryDao;
        this.principalText = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                r.t_2 card = (r.t_2) obj;
                F.s_2 composer = (F.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                P1.h_2.e(card, "$this$Card");
                // When the flag bits under mask 81 equal 16 and H() is true, the whole body is
                // skipped through V().
                if ((iIntValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    String str = (String) this.dateText.getValue();
                    composer.b0(-1403791778);
                    // A FieldSetter for dateText is built only when Q() returns the F.m_2.a
                    // marker, and it is then stored with n0, so later passes reuse the same
                    // object. The b0 call and u(false) bracket this lookup.
                    Object objQ = composer.Q();
                    if (objQ == F.m_2.a) {
                        objQ = new FieldSetter(this.dateText, 17);
                        composer.n0(objQ);
                    }
                    O1.c_2 action1 = (O1.c_2) objQ;
                    composer.u(false);
                    ComponentsKt.FormTextField("\ud83d\uddd3\ufe0f \u0995\u09af\u09bc\u099f\u09bf \u0995\u09bf\u09b8\u09cd\u09a4\u09bf", str, 3, false, action1, composer, 24966, 8);
                    String str2 = (String) this.amountText.getValue();
                    composer.b0(-1403786640);
                    Object objQ2 = composer.Q();
                    if (objQ2 == F.m_2.a) {
                        objQ2 = new FieldSetter(this.amountText, 18);
                        composer.n0(objQ2);
                    }
                    O1.c_2 action12 = (O1.c_2) objQ2;
                    composer.u(false);
                    ComponentsKt.FormTextField("\ud83d\udcb0 \u09aa\u09cd\u09b0\u09a4\u09bf \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u0995\u09a4 (\u099f\u09be\u0995\u09be)", str2, 9, false, action12, composer, 24966, 8);
                    // If principal fails parseAmount, the summary is not shown. An unparsable rate
                    // becomes 0.0 a few lines below.
                    Double dParseAmount = LoanScreensKt.parseAmount((String) this.principalText.getValue());
                    String str3 = (String) this.dateText.getValue();
                    P1.h_2.e(str3, "s");
                    // Bengali digits are turned into ASCII digits before the count is parsed
                    StringBuilder sb = new StringBuilder(str3.length());
                    for (int i2 = 0; i2 < str3.length(); i2++) {
                        char cCharAt = str3.charAt(i2);
                        // A non-negative index from c0 becomes the digit value added to '0'. Any
                        // other character is copied unchanged.
                        int iC0 = X1.f_2.c0("\u09e6\u09e7\u09e8\u09e9\u09ea\u09eb\u09ec\u09ed\u09ee\u09ef", cCharAt, 0, false, 6);
                        if (iC0 >= 0) {
                            cCharAt = (char) ('0' + iC0);
                        }
                        sb.append(cCharAt);
                    }
                    String string = sb.toString();
                    P1.h_2.d(string, "toString(...)");
                    // If V returns null, or the count is zero or less, the summary block is
                    // skipped, which also keeps the division below away from zero.
                    Integer numV = X1.m_2.V(string);
                    Double dParseAmount2 = LoanScreensKt.parseAmount((String) ((F.f0_2) this.rateText).getValue());
                    double dDoubleValue = dParseAmount2 != null ? dParseAmount2.doubleValue() : 0.0;
                    composer.b0(-1403780394);
                    // Example: principal 10000, count 10 and rate 2 in monthly mode give interest
                    // 10 × (10000 × 2 / 100) = 2000, total 12000 and installment ceil(12000 / 10)
                    // = 1200. In fixed mode, a rate of 500 gives total 10500 and installment 1050.
                    if (dParseAmount != null && numV != null && numV.intValue() > 0) {
                        double dDoubleValue2 = dParseAmount.doubleValue();
                        String str4 = (String) ((F.f0_2) this.modeText).getValue();
                        // "fixed" adds the rate as an amount, "monthly" adds a percentage of the principal per installment
                        if (!P1.h_2.a(str4, "fixed")) {
                            if (P1.h_2.a(str4, "monthly")) {
                                dDoubleValue = numV.intValue() * ((dParseAmount.doubleValue() * dDoubleValue) / 100);
                            } else {
                                // For any other mode no interest is added, so the total equals the
                                // principal.
                                dDoubleValue = 0.0;
                            }
                        }
                        double d = dDoubleValue2 + dDoubleValue;
                        // The installment is rounded up so the installments together never fall
                        // short of the total; for example, 10001 over 3 gives 3334.
                        double dCeil = Math.ceil(d / numV.intValue());
                        String str5 = "\u09ae\u09cb\u099f \u09b6\u09cb\u09a7 \u2248 " + LoanScreensKt.formatTaka(d) + " \u00b7 \u09aa\u09cd\u09b0\u09a4\u09bf \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u2248 " + LoanScreensKt.formatTaka(dCeil) + " (\u099a\u09be\u09aa \u09a6\u09bf\u09a8)";
                        long j = LoanColors.redColor;
                        y0.l_2 fontWeight = y0.l_2.m;
                        composer.b0(-1403768042);
                        // The AmountTextUpdater is rebuilt whenever d(dCeil) reports a change or
                        // nothing is cached yet. It therefore always carries the current
                        // installment together with amountText.
                        boolean zD = composer.d(dCeil);
                        Object objQ3 = composer.Q();
                        if (zD || objQ3 == F.m_2.a) {
                            objQ3 = new AmountTextUpdater(dCeil, this.amountText);
                            composer.n0(objQ3);
                        }
                        O1.a_2 action0 = (O1.a_2) objQ3;
                        composer.u(false);
                        D.r1_2.b(str5, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(R.l_2.b, action0), 0.0F, 4, 1), j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
                    }
                    // This pairs with the b0 call made before the if, and it runs whether or not
                    // the summary was shown.
                    composer.u(false);
                    F.f0_2 firstPayment = (F.f0_2) this.firstPaymentText;
                    String str6 = (String) firstPayment.getValue();
                    Context ctx = (Context) this.context;
                    // The DialogLaunchAction receives the Context, the first-payment state and the
                    // number 4.
                    LoanScreensKt.showLabeledValue("\u09aa\u09cd\u09b0\u09a5\u09ae \u0995\u09bf\u09b8\u09cd\u09a4\u09bf", str6, new DialogLaunchAction(ctx, firstPayment, 4), composer, 6);
                }
                return C1.l_2.a;
            }
            default: {
                r.t_2 card2 = (r.t_2) obj;
                F.s_2 composer2 = (F.s_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                P1.h_2.e(card2, "$this$Card");
                if ((iIntValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // Points are collected in insertion order: the start salary first, if there is
                    // one, then each SalaryEntity in list order. No sorting happens here.
                    E1.c_2 points = LoanScreenKt.newListBuilder();
                    Object parsedStart;
                    try {
                        parsedStart = LocalDate.parse((String) this.dateText.getValue());
                    } catch (Throwable th) {
                        // A parse failure is wrapped by createFailure, and the C1.g_2 check then
                        // turns it into null, so bad or empty date text simply leaves out the
                        // start point.
                        parsedStart = AppHelpers.createFailureResult(th);
                    }
                    LocalDate startDate = (LocalDate) (parsedStart instanceof C1.g_2 ? null : parsedStart);
                    if (startDate != null) {
                        Number startAmount = X1.l_2.P((String) this.amountText.getValue());
                        if (startAmount != null) {
                            // An amount of zero or less, or text that P returns null for, adds no
                            // start point.
                            if (!(startAmount.doubleValue() > 0.0)) {
                                startAmount = null;
                            }
                            if (startAmount != null) {
                                double dAmount = startAmount.doubleValue();
                                points.add(new SalaryPoint(startDate, dAmount));
                            }
                        }
                    }
                    for (SalaryEntity salaryEntity : (List<SalaryEntity>) this.rateText.getValue()) {
                        Object parsedDate;
                        try {
                            parsedDate = LocalDate.parse(salaryEntity.date);
                        } catch (Throwable th) {
                            parsedDate = AppHelpers.createFailureResult(th);
                        }
                        // Entries whose date doesn't parse are left out of the chart, but the
                        // later loop still gives them a timeline row.
                        if (parsedDate instanceof C1.g_2) {
                            parsedDate = null;
                        }
                        LocalDate date = (LocalDate) parsedDate;
                        if (date != null) {
                            double amount = salaryEntity.amount;
                            points.add(new SalaryPoint(date, amount));
                        }
                    }
                    AppHelpers.TrendChart(LoanScreenKt.immutableList(points), composer2, 56);
                    float f = 8;
                    LoanScreenKt.Column(composer2, androidx.compose.foundation.layout.c_2.f(R.l_2.b, f));
                    composer2.b0(1254151684);
                    // The start row needs non-empty date text and an amount above zero. Unlike the
                    // chart, it does not parse the date.
                    if (((String) this.dateText.getValue()).length() > 0) {
                        Double dParse = X1.l_2.P((String) this.amountText.getValue());
                        if ((dParse != null ? dParse.doubleValue() : 0.0) > 0.0) {
                            ListRowHelper.TimelineRow("\ud83d\udfe2", BengaliDateFormatKt.formatIsoDate((String) this.dateText.getValue()), F.n_2.l("শুরুর বেতন ", BengaliDateFormatKt.formatAmount(Double.parseDouble((String) this.amountText.getValue()), true), " টাকা"), null, composer2, 3078);
                        }
                    }
                    composer2.u(false);
                    composer2.b0(1254158074);
                    for (SalaryEntity salaryEntity : (List<SalaryEntity>) this.rateText.getValue()) {
                        String dateLabel = BengaliDateFormatKt.formatIsoDate(salaryEntity.date);
                        String amountLabel = BengaliDateFormatKt.formatAmount(salaryEntity.amount, true);
                        String str8 = salaryEntity.note;
                        String noteSuffix;
                        // A null note yields an empty suffix; otherwise the note is appended after
                        // the separator string.
                        if (str8 == null || (noteSuffix = " \u00b7 ".concat(str8)) == null) {
                            noteSuffix = "";
                        }
                        String str7 = "\u09a8\u09a4\u09c1\u09a8 \u09ac\u09c7\u09a4\u09a8 " + amountLabel + " \u099f\u09be\u0995\u09be" + noteSuffix;
                        HomeViewModel vm = (HomeViewModel) this.firstPaymentText;
                        d2.e_2 scope = (d2.e_2) (Y1.x_2) this.modeText;
                        // Each row's ActionLambda captures the scope, the view model, its own
                        // SalaryEntity and the number 5.
                        ListRowHelper.TimelineRow("\u2b06", dateLabel, str7, new ActionLambda(scope, vm, salaryEntity, 5), composer2, 6);
                    }
                    composer2.u(false);
                    LoanScreenKt.Column(composer2, androidx.compose.foundation.layout.c_2.f(R.l_2.b, f));
                    long incomeColor = Categories.incomeColor;
                    b0.e_2 icon = ListRowHelper.icon();
                    R.o_2 modifier = androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f);
                    EntryDao kit = (EntryDao) this.context;
                    // The button's ToggleAddDialogAction receives the EntryDao, the state held in
                    // principalText and the number 0.
                    ComponentsKt.ActionButton("\u09a8\u09a4\u09c1\u09a8 \u09ac\u09c7\u09a4\u09a8 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", incomeColor, icon, modifier, 0L, new ToggleAddDialogAction(kit, this.principalText, 0), composer2, 3078, 16);
                }
                return C1.l_2.a;
            }
        }
    }
}
