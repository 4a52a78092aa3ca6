/*
 * Renders one of five Compose bodies from a single three-argument callback g(), chosen by branch:
 * a dropdown of choices from Categories.goals, a row for one Entry, a rate field with a monthly
 * interest preview, a name text field, and a Settings card with a switch and start and end time
 * chips. Each constructor fills state, input and data, and what these hold depends on branch. g()
 * casts them to match, so a branch value must come with matching object types or the casts throw
 * ClassCastException. Every branch treats obj as a layout scope, obj2 as the composer and obj3 as
 * the changed flags, and returns the same unit value.
 */
package app.loans;

import android.content.Context;

import app.category.ActionRunnable;
import app.category.BengaliDateFormatKt;
import app.category.Categories;
import app.category.Choice;
import app.category.EntryType;
import app.sync.EntryEntity;
import app.sync.ScheduleUtil;
import app.sync.Settings;
import app.components.ComponentsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the three-argument O1.f_2 callback. All fields are final, so one instance serves a
 * single branch for its whole lifetime.
 */
public final class ContentRenderer implements O1.f_2 {

    // Selects which composable body g() renders.
    public final int branch;
    /**
     * Holder read through getValue(). In branch 2 it is the mode string, compared with "fixed" and
     * "monthly". In branch 3 it is the name text, and in the default branch it is the Settings.
     * Branches 0 and 1 only pass it on to ActionLambda or ActionRunnable.
     */
    public final F.f0_2 state;
    /**
     * The excluded key Set in branch 0, the Entry in branch 1, the rate holder in branch 2, a
     * TypeFilterState in branch 3 and the editing holder in the default branch.
     */
    public final Object input;
    /**
     * The PickHandler in branch 0 and a Map from entry uuid to a Double repaid amount in branch 1.
     * In branch 2 it is the principal holder, in branch 3 the second holder given to
     * FormFieldUpdater, and in the default branch the Context for the chip actions.
     */
    public final Object data;

    /**
     * Takes arguments in the order state, input, data. The next constructor takes input first, so
     * calling the wrong one swaps the two holders and breaks the casts in g().
     */
    public ContentRenderer(F.f0_2 mutableState, F.f0_2 mutableState2, Object obj, int i) {
        this.branch = i;
        this.state = mutableState;
        this.input = mutableState2;
        this.data = obj;
    }

    /**
     * Takes input first, then state, so branches whose input is not a holder (Entry,
     * TypeFilterState) can be built without casting.
     */
    public ContentRenderer(Object obj, F.f0_2 mutableState, Object obj2, int i) {
        this.branch = i;
        this.input = obj;
        this.state = mutableState;
        this.data = obj2;
    }

    /**
     * Always builds branch 0: the set becomes input, pickHandler becomes data and the holder
     * becomes state, matching the casts in the dropdown body.
     */
    public ContentRenderer(Set set, PreferenceUpdateAction pickHandler, F.f0_2 mutableState) {
        this.branch = 0;
        this.input = set;
        this.data = pickHandler;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Shared constants: baseModifier starts every modifier chain, and empty is the sentinel
        // compared against values read back through composer.Q().
        R.l_2 baseModifier = R.l_2.b;
        F.a0 empty = F.m_2.a;
        C1.l_2 unit = C1.l_2.a;
        // Values 0 to 3 select their own cases. Any other branch value, for example 4, falls
        // through to default and renders the Settings card.
        switch (this.branch) {
            case 0:
                {
                    r.t_2 dropdownScope = (r.t_2) obj;
                    F.s_2 composer = (F.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    P1.h_2.e(dropdownScope, "$this$DropdownMenu");
                    // The mask 0x51 keeps bits 0, 4 and 6 of changed (1 + 16 + 64). Only when bit
                    // 4 alone is set and composer.H() is true does composer.V() run and no content
                    // is emitted. So changed 16 may skip, while 17 or 80 always renders.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Offer only the choices whose key is not in the given set.
                        Iterable goals = Categories.goals;
                        // Filtering first and emitting afterwards keeps the order of
                        // Categories.goals. With an empty set every goal appears, and a goal
                        // listed twice appears twice unless its key is excluded. For example, goal
                        // keys a, b, c with the set {b} give items a and then c.
                        ArrayList<Choice> remaining = new ArrayList<>();
                        for (Object element : goals) {
                            Choice choice = (Choice) element;
                            if (!((Set) input).contains(choice.key)) {
                                remaining.add(choice);
                            }
                        }
                        for (Choice choice : remaining) {
                            // Each item gets its own content lambda and ActionLambda, both built
                            // around the same choice, so a click hands that choice to the
                            // PickHandler together with state. The size arguments 52 and NaN and
                            // the flag 390 are the same for every item.
                            D.K_2.c(N.g_2.b(composer, -1924190791, new ScreenContentLambda2(0, choice)),
                                    new ActionLambda((PreferenceUpdateAction) data, choice, state),
                                    androidx.compose.foundation.layout.c_2.g(baseModifier, 52, Float.NaN), null, null,
                                    false, null, null, null, composer, 390);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    s.b_2 itemScope = (s.b_2) obj;
                    F.s_2 composer = (F.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    P1.h_2.e(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        List groups = Categories.groups;
                        EntryEntity entry = (EntryEntity) input;
                        // group supplies the title prefix, the badge color and the amount color,
                        // and its fields are read directly. entry.type is therefore expected to
                        // resolve to a group.
                        EntryType group = Categories.findGroup(entry.type);
                        // The row modifier is built outward from full width (fraction 1.0). It
                        // goes through b_2.h with spacing 10 and 3, then n1.A.v with w.e_2.a(14),
                        // then the X.r_2.c background with rectangle. Each call wraps the previous
                        // result, so reordering them changes the result.
                        R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        float spacing = 10;
                        R.o_2 clipped = n1.A.v(androidx.compose.foundation.layout.b_2.h(fillWidth, spacing, 3),
                                w.e_2.a(14));
                        long background = X.r_2.c;
                        B0.l_2 rectangle = X.C_2.a;
                        R.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                        composer.b0(-97207122);
                        // The click action is rebuilt only when composer.h(entry) is true or the
                        // value read back equals empty. Otherwise the cached ActionRunnable is
                        // reused. Keying on entry keeps the handler bound to the entry currently
                        // shown, not to one seen on an earlier pass.
                        boolean entryChanged = composer.h(entry);
                        Object rememberedValue = composer.Q();
                        if (entryChanged || rememberedValue == empty) {
                            rememberedValue = new ActionRunnable(entry, 5, state);
                            composer.n0(rememberedValue);
                        }
                        O1.a_2 onClick = (O1.a_2) rememberedValue;
                        composer.u(false);
                        // onClick is attached to the background-wrapped modifier, and b_2.g with
                        // spacing then wraps both steps.
                        R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.a_2.f(withBackground, onClick), spacing);

                        // Row: badge, texts, amount.
                        R.f_2 top = R.b_2.m;
                        // This node sequence repeats for every row, box and column below. A
                        // policy, the composer.P_3 hash and the locals are captured, and the
                        // applier type is checked. Then composer.p(factory) runs when composer.O
                        // is true, and composer.q0() runs otherwise. Next the policy and locals
                        // are set, and the hash setter runs only when composer.O is true or the
                        // value read back differs from the captured hash.
                        composer.b0(693286680);
                        j0.H_2 rowPolicy = r.Q_2.a(r.j_2.a, top, composer);
                        composer.b0(-1323940314);
                        int rowHash = composer.P_3;
                        F.r0_2 rowLocals = composer.q();
                        l0.j_2.g.getClass();
                        l0.n_2 factory = l0.i_2.b;
                        N.b_2 rowContent = j0.U_2.h(rowModifier);
                        // Computed once and reused by every later node in this branch. If
                        // composer.a_3 is not an F.d_2, F.u_2.G() is called, and throw null ends
                        // the call with a NullPointerException.
                        boolean validApplier = composer.a_3 instanceof F.d_2;
                        if (!validApplier) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.q0();
                        }
                        l0.h_2 setMeasurePolicy = l0.i_2.e;
                        F.u_2.R(composer, setMeasurePolicy, rowPolicy);
                        l0.h_2 setLocals = l0.i_2.d;
                        F.u_2.R(composer, setLocals, rowLocals);
                        l0.h_2 setHash = l0.i_2.f;
                        if (composer.O || !P1.h_2.a(composer.Q(), rowHash)) {
                            F.n_2.s(rowHash, composer, rowHash, setHash);
                        }
                        r.D_2.f(0, rowContent, new F.J0_2(composer), composer, 2058660585);

                        // Round badge with the category icon.
                        R.o_2 badgeModifier = androidx.compose.foundation.a_2.b(n1.A.v(
                                androidx.compose.foundation.layout.c_2.j(baseModifier, 46), w.e_2.a), group.color,
                                rectangle);
                        R.g_2 center = R.b_2.k;
                        composer.b0(733328855);
                        j0.H_2 boxPolicy = r.o_2.c(center, false, composer);
                        composer.b0(-1323940314);
                        int boxHash = composer.P_3;
                        F.r0_2 boxLocals = composer.q();
                        N.b_2 boxContent = j0.U_2.h(badgeModifier);
                        if (!validApplier) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.q0();
                        }
                        F.u_2.R(composer, setMeasurePolicy, boxPolicy);
                        F.u_2.R(composer, setLocals, boxLocals);
                        if (composer.O || !P1.h_2.a(composer.Q(), boxHash)) {
                            F.n_2.s(boxHash, composer, boxHash, setHash);
                        }
                        r.D_2.f(0, boxContent, new F.J0_2(composer), composer, 2058660585);
                        String type = entry.type;
                        P1.h_2.e(type, "type");
                        String category = entry.category;
                        P1.h_2.e(category, "cat");
                        Choice choice = Categories.findCategory(type, category);
                        String icon;
                        if (choice == null || (icon = choice.label) == null) {
                            icon = "\u2022";
                        }
                        D.r1_2.b(icon, null, 0L, a.a_2.B(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131062);
                        // Ends the badge box. The icon text must be emitted before this call to
                        // sit inside the badge.
                        r.D_2.g(composer, false, true, false, false);
                        // An element built with spacing (10) separates the badge from the text
                        // column.
                        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, spacing));

                        // Column with title, details and remit purpose.
                        R.o_2 weighted = r.S_2.a();
                        composer.b0(-483455358);
                        r.b_2 vertical = r.j_2.c;
                        j0.H_2 columnPolicy = r.s_2.a(vertical, R.b_2.o, composer);
                        composer.b0(-1323940314);
                        int columnHash = composer.P_3;
                        F.r0_2 columnLocals = composer.q();
                        N.b_2 columnContent = j0.U_2.h(weighted);
                        if (!validApplier) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.q0();
                        }
                        F.u_2.R(composer, setMeasurePolicy, columnPolicy);
                        F.u_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !P1.h_2.a(composer.Q(), columnHash)) {
                            F.n_2.s(columnHash, composer, columnHash, setHash);
                        }
                        r.D_2.f(0, columnContent, new F.J0_2(composer), composer, 2058660585);
                        String label = Categories.resolveLabel(type, category);
                        String subtitle = group.title + " \u00b7 " + label;
                        y0.l_2 bold = y0.l_2.m;
                        D.r1_2.b(subtitle, null, 0L, a.a_2.B(16), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131030);
                        String recipient = entry.recipient;
                        String details = D1.n_2.e0(D1.o_2.Q(new String[]{
                                recipient != null ? "\u2192 ".concat(recipient) : null, entry.note}),
                                " \u00b7 ", null, null, null, 62);
                        // The b0 and u(false) calls sit outside the if, so they run whether or not
                        // the details line is shown. This keeps the bracketing the same on every
                        // pass.
                        composer.b0(1020508879);
                        // The details line is emitted only when the joined text is non-empty.
                        if (details.length() > 0) {
                            D.r1_2.b(details, null, Spacing.muted, a.a_2.B(13), null, null, null, 0L, null, null, 0L,
                                    0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        }
                        composer.u(false);
                        composer.b0(1020512799);
                        // The purpose line is shown only for type "remit". Every other type ends
                        // the column after the title and details.
                        boolean isRemit = type.equals("remit");
                        double amount = entry.amount;
                        if (isRemit) {
                            String purposes = entry.purposes;
                            String purposeText;
                            // Stored purposes take priority and are shown in Spacing.highlight.
                            // Without them, the repaid value in data, keyed by entry.uuid, splits
                            // the total, and the line is shown in Spacing.muted.
                            if (purposes != null) {
                                purposeText = ui.entry.BalancesKt.formatBalances(purposes);
                            } else {
                                Number repaid = (Double) ((Map) data).get(entry.uuid);
                                if (repaid != null) {
                                    // For example, amount 10000 with repaid 4000 formats 4000 and
                                    // then 10000 - 4000 = 6000 through formatAmount. A repaid
                                    // value above amount gives a negative second figure.
                                    double repaidValue = repaid.doubleValue();
                                    purposeText = "\u098b\u09a3 \u09b6\u09cb\u09a7 "
                                            + BengaliDateFormatKt.formatAmount(repaidValue, true)
                                            + ", \u09b8\u0982\u09b8\u09be\u09b0\u09c7 "
                                            + BengaliDateFormatKt.formatAmount(amount - repaidValue, true);
                                    if (purposeText == null) {
                                        purposeText = "\u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u09a8\u09c7\u0987";
                                    }
                                } else {
                                    // With neither purposes nor a map entry for this uuid, a fixed
                                    // fallback string is shown instead.
                                    purposeText = "\u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u09a8\u09c7\u0987";
                                }
                            }
                            String purposeNote = entry.purposeNote;
                            String noteSuffix;
                            if (purposeNote == null || (noteSuffix = " \u2014 ".concat(purposeNote)) == null) {
                                noteSuffix = "";
                            }
                            // F.n_2.l receives the fixed prefix, the purpose text and the suffix,
                            // in that order.
                            D.r1_2.b(F.n_2.l("\u0995\u09c0 \u099c\u09a8\u09cd\u09af: ", purposeText, noteSuffix), null,
                                    purposes != null ? Spacing.highlight : Spacing.muted, a.a_2.B(13), null, null, null,
                                    0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
                        }
                        // Closes the text column. The amount column must start after this call so
                        // it comes next in the row.
                        r.D_2.g(composer, false, false, true, false);
                        composer.u(false);

                        // Column with the signed amount and the unsynced marker.
                        R.e_2 end = R.b_2.q;
                        composer.b0(-483455358);
                        j0.H_2 amountPolicy = r.s_2.a(vertical, end, composer);
                        composer.b0(-1323940314);
                        int amountHash = composer.P_3;
                        F.r0_2 amountLocals = composer.q();
                        N.b_2 amountContent = j0.U_2.h(baseModifier);
                        if (!validApplier) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.q0();
                        }
                        F.u_2.R(composer, setMeasurePolicy, amountPolicy);
                        F.u_2.R(composer, setLocals, amountLocals);
                        if (composer.O || !P1.h_2.a(composer.Q(), amountHash)) {
                            F.n_2.s(amountHash, composer, amountHash, setHash);
                        }
                        r.D_2.f(0, amountContent, new F.J0_2(composer), composer, 2058660585);
                        String sign = type.equals("income") ? "+" : "\u2212";
                        List bengaliMonths = BengaliDateFormatKt.bengaliMonths;
                        String formattedAmount = sign.concat(BengaliDateFormatKt.formatAmount(amount, true));
                        long amountSize = a.a_2.B(19);
                        // The amount is bold at size 19 and drawn in the same group.color as the
                        // badge, so both match the entry's group.
                        D.r1_2.b(formattedAmount, null, group.color, amountSize, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.b0(1020539823);
                        // The marker is emitted only while entry.synced is false, with tint
                        // Spacing.warning and a fixed description string. The surrounding b0 and
                        // u(false) calls run either way.
                        if (!entry.synced) {
                            b0.e_2 cloudIcon = a.a_2.x();
                            long tint = Spacing.warning;
                            D.V_2.a(cloudIcon,
                                    "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                                    androidx.compose.foundation.layout.c_2.j(baseModifier, 18), tint, composer, 3504, 0);
                        }
                        // The first closing call matches the amount column. The second matches the
                        // row opened before the badge.
                        r.D_2.g(composer, false, false, true, false);
                        r.D_2.g(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return unit;
                }
            case 2:
                {
                    r.t_2 cardScope = (r.t_2) obj;
                    F.s_2 composer = (F.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    P1.h_2.e(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Exactly "fixed" selects the first label. Any other value, including
                        // "monthly" or an unset value, selects the second.
                        String fieldLabel = P1.h_2.a((String) state.getValue(), "fixed")
                                ? "\ud83d\udcb5 \u09ae\u09cb\u099f \u09b2\u09be\u09ad \u0995\u09a4 (\u099f\u09be\u0995\u09be)"
                                : "\ud83d\udcc5 \u09ae\u09be\u09b8\u09c7 \u0995\u09a4 % (\u0986\u09b8\u09b2\u09c7\u09b0 \u0989\u09aa\u09b0)";
                        F.f0_2 rateState = (F.f0_2) input;
                        String value = (String) rateState.getValue();
                        composer.b0(-1403807732);
                        // The FieldSetter (argument 16) is built only when the value read back
                        // equals empty, with no key on rateState. Later passes keep the first
                        // instance and the rateState it captured.
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = new FieldSetter(rateState, 16);
                            composer.n0(rememberedValue);
                        }
                        O1.c_2 onValueChange = (O1.c_2) rememberedValue;
                        composer.u(false);
                        // numberField gets the label, the current rate text, 9, false and the
                        // cached setter, so each edit goes back into rateState.
                        ComponentsKt.numberField(fieldLabel, value, 9, false, onValueChange, composer, 24960, 8);
                        // Monthly rate: show the interest per month for the entered principal.
                        if (P1.h_2.a((String) state.getValue(), "monthly")) {
                            // The preview appears only when principal (from data) and rate (from
                            // input) both parse through DialogHelper.parseNumber. For example,
                            // principal 5000 and rate 2 give 2 * 5000 / 100 = 100, which
                            // DialogHelper.formatNumber then formats.
                            Number principal = DialogHelper.parseNumber((String) ((F.f0_2) data).getValue());
                            if (principal != null) {
                                double principalValue = principal.doubleValue();
                                Number rate = DialogHelper.parseNumber((String) rateState.getValue());
                                // This group is opened only when principal has parsed. It is
                                // closed right after the rate check, whether or not rate parsed.
                                composer.b0(-1403804132);
                                if (rate != null) {
                                    D.r1_2.b(F.n_2.k("\u09aa\u09cd\u09b0\u09a4\u09bf \u09ae\u09be\u09b8\u09c7 \u09b8\u09c1\u09a6 ",
                                            DialogHelper.formatNumber(rate.doubleValue() * principalValue / 100)), null,
                                            Spacing.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 384, 0, 131066);
                                }
                                composer.u(false);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    r.t_2 cardScope = (r.t_2) obj;
                    F.s_2 composer = (F.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    P1.h_2.e(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // The field shows the value in state. Its FormFieldUpdater, with mode 3,
                        // ties state to the data holder and is created only on the first read-back
                        // of empty.
                        String nameVal = (String) state.getValue();
                        composer.b0(593897185);
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = new FormFieldUpdater(state, (F.f0_2) data, 3);
                            composer.n0(rememberedValue);
                        }
                        O1.c_2 onValueChange = (O1.c_2) rememberedValue;
                        composer.u(false);
                        // voiceField receives the TypeFilterState from input, the key "name", a
                        // fixed hint string, the current text, the number 100 and the cached
                        // updater.
                        LedgerScreensKt.voiceField((TypeFilterState) input, "name",
                                "\ud83c\udff7\ufe0f \u09b8\u09ae\u09cd\u09aa\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae (\u09af\u09c7\u09ae\u09a8: \u09ac\u09be\u09a1\u09bc\u09bf\u09b0 \u09aa\u09be\u09b6\u09c7\u09b0 \u099c\u09ae\u09bf)",
                                nameVal, 100, onValueChange, composer, 221624);
                    }
                    return unit;
                }
            default:
                {
                    r.t_2 cardScope = (r.t_2) obj;
                    F.s_2 composer = (F.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    P1.h_2.e(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // companion is the same R.l_2.b value as baseModifier, so both chains
                        // start from the same base.
                        R.l_2 companion = R.l_2.b;
                        R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        composer.b0(1983435898);
                        Object rememberedValue = composer.Q();
                        F.f0_2 editingState = (F.f0_2) input;
                        if (rememberedValue == empty) {
                            // A click anywhere on the full-width row runs a ResetOrToggleAction
                            // (variant 1) over state and editingState. It is created once and
                            // reused on later passes.
                            rememberedValue = new ResetOrToggleAction(state, editingState, 1);
                            composer.n0(rememberedValue);
                        }
                        O1.a_2 onRowClick = (O1.a_2) rememberedValue;
                        composer.u(false);
                        R.o_2 rowModifier = androidx.compose.foundation.a_2.f(fillWidth, onRowClick);

                        // Row: title and switch.
                        R.f_2 top = R.b_2.m;
                        composer.b0(693286680);
                        j0.H_2 rowPolicy = r.Q_2.a(r.j_2.a, top, composer);
                        composer.b0(-1323940314);
                        int rowHash = composer.P_3;
                        F.r0_2 rowLocals = composer.q();
                        l0.j_2.g.getClass();
                        l0.n_2 factory = l0.i_2.b;
                        N.b_2 rowContent = j0.U_2.h(rowModifier);
                        boolean validApplier = composer.a_3 instanceof F.d_2;
                        if (!validApplier) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.q0();
                        }
                        l0.h_2 setMeasurePolicy = l0.i_2.e;
                        F.u_2.R(composer, setMeasurePolicy, rowPolicy);
                        l0.h_2 setLocals = l0.i_2.d;
                        F.u_2.R(composer, setLocals, rowLocals);
                        l0.h_2 setHash = l0.i_2.f;
                        if (composer.O || !P1.h_2.a(composer.Q(), rowHash)) {
                            F.n_2.s(rowHash, composer, rowHash, setHash);
                        }
                        r.D_2.f(0, rowContent, new F.J0_2(composer), composer, 2058660585);
                        long titleSize = a.a_2.B(18);
                        D.r1_2.b("\ud83d\udd14 \u09aa\u09cd\u09b0\u09a4\u09bf \u0998\u09a3\u09cd\u099f\u09be\u09af\u09bc \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a8",
                                r.S_2.a(), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131060);
                        // enabled is read fresh from the Settings in state on every pass. The
                        // change handler, FormFieldUpdater mode 6 over the same two holders, is
                        // created once.
                        boolean enabled = ((Settings) state.getValue()).enabled;
                        composer.b0(-641189391);
                        Object rememberedToggle = composer.Q();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new FormFieldUpdater(state, editingState, 6);
                            composer.n0(rememberedToggle);
                        }
                        O1.c_2 onCheckedChange = (O1.c_2) rememberedToggle;
                        composer.u(false);
                        // The switch colors come from D.K_2.l applied to Spacing.primary.
                        D.W0_2.a(enabled, onCheckedChange, null, null, false, D.K_2.l(Spacing.primary, composer), null,
                                composer, 48, 92);
                        // Ends the title row. The description text below is emitted as a sibling
                        // of that row, not inside it.
                        r.D_2.g(composer, false, true, false, false);
                        D.r1_2.b("\u0995\u09be\u099c \u09ac\u09be\u0995\u09bf \u09a5\u09be\u0995\u09b2\u09c7 \u09aa\u09cd\u09b0\u09a4\u09bf \u0998\u09a3\u09cd\u099f\u09be\u09af\u09bc \u098f\u0995\u09ac\u09be\u09b0 \u2014 \u201c\u0986\u099c \u09e9\u099f\u09be \u0995\u09be\u099c \u09ac\u09be\u0995\u09bf: \u09e7. \u2026 \u09e8. \u2026\u201d\u0964 \u0995\u09cb\u09a8\u09cb \u0995\u09be\u099c \u09ac\u09be\u0995\u09bf \u09a8\u09be \u09a5\u09be\u0995\u09b2\u09c7 \u09ac\u09be \u09b8\u09ae\u09af\u09bc\u09c7\u09b0 \u09ac\u09be\u0987\u09b0\u09c7 \u0995\u09bf\u099b\u09c1 \u0986\u09b8\u09ac\u09c7 \u09a8\u09be\u0964 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u099b\u09be\u09a1\u09bc\u09be\u0993 \u0986\u09b8\u09ac\u09c7\u0964",
                                null, Spacing.muted, a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);

                        // Row with the start and end time chips.
                        r.f_2 arrangement = r.j_2.g(10);
                        // The chip row uses r.j_2.g(10) as its arrangement and a b_2.k step with 6
                        // and 13, and aligns its children with R.b_2.l.
                        R.o_2 chipsModifier = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 6, 0.0F, 0.0F,
                                13);
                        composer.b0(693286680);
                        j0.H_2 chipsPolicy = r.Q_2.a(arrangement, R.b_2.l, composer);
                        composer.b0(-1323940314);
                        int chipsHash = composer.P_3;
                        F.r0_2 chipsLocals = composer.q();
                        N.b_2 chipsContent = j0.U_2.h(chipsModifier);
                        if (!validApplier) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.q0();
                        }
                        F.u_2.R(composer, setMeasurePolicy, chipsPolicy);
                        F.u_2.R(composer, setLocals, chipsLocals);
                        if (composer.O || !P1.h_2.a(composer.Q(), chipsHash)) {
                            F.n_2.s(chipsHash, composer, chipsHash, setHash);
                        }
                        r.D_2.f(0, chipsContent, new F.J0_2(composer), composer, 2058660585);
                        ScheduleUtil scheduleUtil = ScheduleUtil.instance;
                        // Both chip labels are a fixed prefix plus ScheduleUtil.dayPeriodLabel of
                        // Settings.start or Settings.end, read from state on each pass, so a
                        // changed time shows up on the next recomposition.
                        String startText = F.n_2.k("\u09b6\u09c1\u09b0\u09c1 ",
                                ScheduleUtil.dayPeriodLabel(((Settings) state.getValue()).start));
                        long chipColor = X.C_2.c(4294439136L);
                        R.o_2 chipModifier = r.S_2.a();
                        long tint = Spacing.highlight;
                        Context context;
                        // Both chips share the color X.C_2.c(4294439136L), the tint
                        // Spacing.highlight and the Context taken from data. JobStartLambda gets 1
                        // for the start chip and 2 for the end chip. Unlike the cached handlers
                        // above, these are built anew on every pass.
                        ComponentsKt.actionChip(startText, chipColor, null, chipModifier, tint,
                                new JobStartLambda(state, editingState, context = (Context) data, 1), composer, 24624, 4);
                        ComponentsKt.actionChip(F.n_2.k("\u09b6\u09c7\u09b7 ",
                                ScheduleUtil.dayPeriodLabel(((Settings) state.getValue()).end)), X.C_2.c(4294439136L), null,
                                r.S_2.a(), tint, new JobStartLambda(state, editingState, context, 2), composer, 24624, 4);
                        // Closes the chip row, which is the last node the Settings card adds.
                        r.D_2.g(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
