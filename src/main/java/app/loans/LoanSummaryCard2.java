/*
 * Card body that lays out one row per payment entry. Each row has a dropdown for its code, a mic
 * button and, after the first row, a remove button; with more than one row it also gets an amount
 * area, and a summary of total, distributed and leftover closes the card. The shares come from one
 * call to EntryScreenKt.distributeAmounts per composition. findUnsetIndex and isLoanAt receive the
 * same entries, expanded flag, amounts and period, so all three must agree on row indexing. Row
 * actions are built from the caller's onSelect, purposeState, indexState and scrollState, which
 * every row shares.
 */
package app.loans;

import app.category.ActionRunnable;
import app.category.BengaliDateFormatKt;
import app.category.Categories;
import app.category.EntryType;
import app.loan.LoanScreenKt;
import app.sync.EntryDao;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import app.components.ComponentsKt;
import ui.entry.EntryScreenKt;

/**
 * Fields are captured at construction and read on every call to g, so each composition draws
 * whatever entries holds at that moment.
 */
public final class LoanSummaryCard2 implements O1.f_2 {
    public final Double totalAmount;
    public final P.s_2 entries;
    public final boolean expanded;
    public final List amounts;
    public final P.v period;
    public final EntryType palette;
    public final EntryDao onSelect;
    public final F.f0_2 purposeState;
    public final F.k0_2 indexState;
    public final P1.s_2 scrollState;

    public LoanSummaryCard2(Double totalAmount, P.s_2 entries, boolean expanded, List amounts, P.v period, EntryType palette, EntryDao onSelect, F.f0_2 purposeState, F.k0_2 indexState, P1.s_2 scrollState) {
        this.totalAmount = totalAmount;
        this.entries = entries;
        this.expanded = expanded;
        this.amounts = amounts;
        this.period = period;
        this.palette = palette;
        this.onSelect = onSelect;
        this.purposeState = purposeState;
        this.indexState = indexState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.t_2 cardScope = (r.t_2) obj;
        F.s_2 composer = (F.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P1.h_2.e(cardScope, "$this$Card");
        if ((intValue & 81) != 16 || !composer.H()) {
            Double totalValue = this.totalAmount;
            // A null totalAmount is treated as 0.0, so distributeAmounts and the summary line
            // still receive a number; with no total the summary shows a total of 0.
            double total = totalValue != null ? totalValue.doubleValue() : 0.0;
            // One list of shares serves the whole card and is read by row index through get(i), so
            // it needs an entry for every row that reaches the amount area.
            ArrayList distributeAmounts = EntryScreenKt.distributeAmounts(this.entries, this.expanded, this.amounts, this.period, total);
            P.s_2 paymentRows = this.entries;
            boolean isExpanded = this.expanded;
            List amountList = this.amounts;
            P.v parts = this.period;
            // May be null, in which case no row takes the bold-share branch and every row that is
            // not loan-linked gets an input field.
            Integer findUnsetIndex = EntryScreenKt.findUnsetIndex(paymentRows, isExpanded, amountList, parts);
            composer.b0(1749313853);
            ListIterator it = paymentRows.listIterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // i starts at 0 and grows by one per row, so this branch is reachable only if the
                // count wraps past Integer.MAX_VALUE.
                if (i < 0) {
                    D1.o_2.S();
                    throw null;
                }
                PaymentRow rowItem = (PaymentRow) next;
                composer.b0(1749313579);
                // The spacer goes between rows, never above the first.
                if (i > 0) {
                    LoanScreenKt.columnLayout(composer, androidx.compose.foundation.layout.c_2.f(R.l_2.b, 10));
                }
                composer.u(false);
                R.f_2 alignCenter = R.b_2.m;
                composer.b0(693286680);
                j0.H_2 measureResult = r.Q_2.a(r.j_2.a, alignCenter, composer);
                composer.b0(-1323940314);
                int compositeKey = composer.P_3;
                F.r0_2 compositionContext = composer.q();
                l0.j_2.g.getClass();
                l0.n_2 constructor = l0.i_2.b;
                N.b_2 nodeContent = j0.U_2.h(R.l_2.b);
                if (!(composer.a_3 instanceof F.d_2)) {
                    F.u_2.G();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.p(constructor);
                } else {
                    composer.q0();
                }
                F.u_2.R(composer, l0.i_2.e, measureResult);
                F.u_2.R(composer, l0.i_2.d, compositionContext);
                l0.h_2 setter = l0.i_2.f;
                // The setter runs on first insertion (composer.O) or when the value held by the
                // composer no longer equals compositeKey.
                if (composer.O || !P1.h_2.a(composer.Q(), Integer.valueOf(compositeKey))) {
                    F.n_2.s(compositeKey, composer, compositeKey, setter);
                }
                r.D_2.f(0, nodeContent, new F.J0_2(composer), composer, 2058660585);
                String purpose = rowItem.code;
                // Collects the code of every row and skips rows that have no code yet, so rows
                // with nothing picked never add to the choices.
                ArrayList arrayList = new ArrayList();
                ListIterator it2 = paymentRows.listIterator();
                while (it2.hasNext()) {
                    String value = ((PaymentRow) it2.next()).code;
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
                // Example: rows coded A, B and null give usedCodes {A, B}; for the row coded A,
                // ownCodes is {A} and the choices worked out below are {B}.
                Set usedCodes = D1.n_2.r0(arrayList);
                String ownCode = rowItem.code;
                Set ownCodes;
                if (ownCode != null) {
                    ownCodes = Collections.singleton(ownCode);
                    P1.h_2.d(ownCodes, "singleton(...)");
                } else {
                    ownCodes = D1.y_2.i;
                }
                Iterable elements = (Iterable) ownCodes;
                Collection other;
                if (elements instanceof Collection) {
                    other = (Collection) elements;
                } else {
                    other = D1.n_2.o0(elements);
                }
                // choices for this row: every picked code except the row's own
                Set choices;
                // When ownCodes is empty the choices are usedCodes as they stand; in the Set
                // branch the LinkedHashSet keeps the iteration order of usedCodes.
                if (other.isEmpty()) {
                    choices = D1.n_2.r0((Iterable) usedCodes);
                } else {
                    LinkedHashSet remaining;
                    if (other instanceof Set) {
                        remaining = new LinkedHashSet();
                        for (Object code : (Iterable) usedCodes) {
                            if (!other.contains(code)) {
                                remaining.add(code);
                            }
                        }
                    } else {
                        remaining = new LinkedHashSet((Collection) usedCodes);
                        remaining.removeAll(other);
                    }
                    choices = remaining;
                }
                // The pick handler receives the row list, this row's index and row, and onSelect,
                // so a selection is tied to this position in the list.
                EntryScreenKt.dropdownField(purpose, choices, this.palette.color, r.S_2.a(), new PreferenceUpdateAction(paymentRows, i, rowItem, this.onSelect, 0), composer, 64);
                float gap = 6;
                LoanScreenKt.columnLayout(composer, androidx.compose.foundation.layout.c_2.m(R.l_2.b, gap));
                F.f0_2 mutableState = this.purposeState;
                ListeningState voiceMode = (ListeningState) mutableState.getValue();
                ListeningState listenPurpose = ListeningState.LISTEN_PURPOSE;
                F.k0_2 mutableIntState = this.indexState;
                // Only one row can show as listening: the one whose index equals indexState while
                // purposeState holds LISTEN_PURPOSE. For example, indexState 2 lights the mic on
                // the third row only.
                boolean listening = voiceMode == listenPurpose && mutableIntState.g() == i;
                // MicToggleAction2 gets the current listening flag so one tap can start or stop;
                // it also gets both states and scrollState.
                ComponentsKt.MicButton(listening, 52, "\u0995\u09be\u09b0\u09a3 \u09ae\u09c1\u0996\u09c7 \u09ac\u09b2\u09c1\u09a8", new MicToggleAction2(listening, this.onSelect, i, this.scrollState, mutableState, mutableIntState), composer, 432, 0);
                composer.b0(1479755759);
                F.a0 emptyComposerValue = F.m_2.a;
                // The first row never gets a remove button, so this card's own controls cannot
                // remove every row.
                if (i > 0) {
                    composer.b0(1479757397);
                    boolean indexChanged = composer.f(i);
                    Object remembered = composer.Q();
                    // RemoveRowAction is remembered in the composer and rebuilt only when
                    // composer.f(i) reports a change or nothing is stored yet.
                    if (indexChanged || remembered == emptyComposerValue) {
                        remembered = new RemoveRowAction(paymentRows, i);
                        composer.n0(remembered);
                    }
                    kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.u(false);
                    float noPadding = 0;
                    D.K_2.i(removeAction, null, false, null, null, null, null, new r.L_2(gap, noPadding, gap, noPadding), null, EntryComposables.removeRowContent, composer, 817889280, 382);
                }
                r.D_2.g(composer, false, false, true, false);
                composer.u(false);
                composer.b0(1749350969);
                // With a single row there is no amount area at all, and nothing from
                // distributeAmounts is shown for it.
                if (paymentRows.size() > 1) {
                    boolean isLoanAt = EntryScreenKt.isLoanAt(paymentRows, this.expanded, this.amounts, this.period, i);
                    // Each row takes one of three cases. A loan-linked row shows its share as
                    // muted text, the row at findUnsetIndex shows its share in bold, and any other
                    // row gets an editable amount field.
                    if (isLoanAt) {
                        composer.b0(-903940929);
                        String str = BengaliDateFormatKt.formatAmount(((Number) distributeAmounts.get(i)).doubleValue(), true) + " \u099f\u09be\u0995\u09be \u2014 \u09a8\u09bf\u099a\u09c7\u09b0 \u098b\u09a3\u09c7\u09b0 \u09ad\u09be\u0997 \u09a5\u09c7\u0995\u09c7";
                        long mutedColor = Spacing.MaterialColors;
                        long packIntAsFloat = LoanScreenKt.packIntAsFloat(15);
                        D.r1_2.b(str, androidx.compose.foundation.layout.b_2.k(R.l_2.b, 0.0f, 4, 0.0f, 0.0f, 13), mutedColor, packIntAsFloat, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        composer.u(false);
                    } else if (findUnsetIndex == null || i != findUnsetIndex.intValue()) {
                        composer.b0(-167692979);
                        composer.b0(-167690127);
                        boolean rowChanged = composer.f(i);
                        Object rememberedEdit = composer.Q();
                        if (rowChanged || rememberedEdit == emptyComposerValue) {
                            // Rebuilt under the same rule as the remove action; it is keyed on i,
                            // so edits go to this row.
                            rememberedEdit = new RowEditHandler(i, 0, paymentRows);
                            composer.n0(rememberedEdit);
                        }
                        O1.c_2 onAmountChange = (O1.c_2) rememberedEdit;
                        composer.u(false);
                        ComponentsKt.InputField("\ud83d\udcb0 \u098f\u0987 \u0995\u09be\u09b0\u09a3\u09c7 \u0995\u09a4 \u099f\u09be\u0995\u09be", rowItem.amount, 9, false, onAmountChange, composer, 384, 8);
                        composer.u(false);
                    } else {
                        composer.b0(-903767515);
                        String str2 = BengaliDateFormatKt.formatAmount(((Number) distributeAmounts.get(i)).doubleValue(), true) + " \u099f\u09be\u0995\u09be \u2014 \u09ac\u09be\u0995\u09bf \u099f\u09be\u0995\u09be \u098f\u0987 \u0995\u09be\u09b0\u09a3\u09c7";
                        y0.l_2 boldWeight = y0.l_2.m;
                        long packIntAsFloat2 = LoanScreenKt.packIntAsFloat(16);
                        // A share of 0 or less is drawn in MaterialTextColor and a positive share
                        // in positiveAmountColor; for example, 0.0 takes MaterialTextColor.
                        long amountColor = ((Number) distributeAmounts.get(i)).doubleValue() <= 0.0d ? Spacing.MaterialTextColor : Spacing.positiveAmountColor;
                        D.r1_2.b(str2, androidx.compose.foundation.layout.b_2.k(R.l_2.b, 0.0f, 4, 0.0f, 0.0f, 13), amountColor, packIntAsFloat2, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        composer.u(false);
                    }
                }
                composer.u(false);
                i = nextIndex;
            }
            composer.u(false);
            composer.b0(1749373294);
            // The add-row button appears only while there are fewer rows than Categories.goals has
            // entries and the row that D1.n_2.f0 returns from entries already has a code. Once the
            // row count equals that size, no more rows can be added from here.
            if (paymentRows.size() < Categories.goals.size() && ((PaymentRow) D1.n_2.f0(paymentRows)).code != null) {
                D.K_2.i(new ActionRunnable(paymentRows, this.onSelect, 4), null, false, null, null, null, null, null, null, N.g_2.b(composer, 1237215476, new LoanScreenSection(2, this.palette)), composer, 805306368, 510);
            }
            composer.u(false);
            if (paymentRows.size() > 1) {
                // The leftover is the total minus the value D1.n_2.k0 derives from the shares,
                // rounded by roundTo2Decimals before it is shown or used to choose the color.
                double roundTo2Decimals = EntryScreenKt.roundTo2Decimals(total - D1.n_2.k0(distributeAmounts));
                String str3 = "\u09ae\u09cb\u099f " + BengaliDateFormatKt.formatAmount(total, true) + " \u099f\u09be\u0995\u09be \u00b7 \u09ad\u09be\u0997 \u0995\u09b0\u09be " + BengaliDateFormatKt.formatAmount(EntryScreenKt.roundTo2Decimals(D1.n_2.k0(distributeAmounts)), true) + " \u00b7 \u09ac\u09be\u0995\u09bf " + BengaliDateFormatKt.formatAmount(roundTo2Decimals, true);
                y0.l_2 summaryWeight = y0.l_2.m;
                // warning color while something is left over or any share is not positive
                long summaryColor;
                // The 0.01 tolerance absorbs rounding. A leftover of 0.005 counts as settled, so
                // the shares are checked next, while 250.0 picks MaterialTextColor at once.
                if (Math.abs(roundTo2Decimals) > 0.01d) {
                    summaryColor = Spacing.MaterialTextColor;
                } else {
                    // An empty share list, or one where every share is above 0, leaves the summary
                    // in incomeColor; the scan stops at the first share at or below 0.
                    if (!distributeAmounts.isEmpty()) {
                        Iterator it3 = distributeAmounts.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                summaryColor = Categories.incomeColor;
                                break;
                            }
                            if (((Number) it3.next()).doubleValue() <= 0.0d) {
                                summaryColor = Spacing.MaterialTextColor;
                                break;
                            }
                        }
                    } else {
                        summaryColor = Categories.incomeColor;
                    }
                }
                D.r1_2.b(str3, androidx.compose.foundation.layout.b_2.k(R.l_2.b, 0.0f, 4, 0.0f, 0.0f, 13), summaryColor, 0L, null, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
            }
        } else {
            composer.V();
        }
        return C1.l_2.a;
    }
}
