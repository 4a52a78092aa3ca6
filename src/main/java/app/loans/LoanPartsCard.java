/*
 * Renders the body of one of two cards inside a Card column scope, picked by kind: kind 0 shows
 * the amount and date fields of a loan form, and kind 1 shows a read-only summary of an asset.
 * Each constructor fills the same four Object fields, so primary, secondary, tertiary and extra
 * mean different things per kind and are cast back in invoke. The isBorrowed flag picks borrowed
 * or lent wording in kind 0 and sold or held display in kind 1. Both branches skip their whole
 * body when the composer can skip.
 */
package app.loans;

import android.content.Context;

import java.util.List;

import C1.Unit;
import F.Composer;
import F.f0_2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.category.BengaliDateFormatKt;
import app.sync.AssetEntity;
import app.sync.AssetType;
import app.sync.EntryEntity;
import app.components.ComponentsKt;
import r.ColumnScope;

/**
 * Kind is fixed by which constructor ran and never changes; any value other than 0 falls into the
 * asset summary branch.
 */
public final class LoanPartsCard implements Function3 {
    public final int kind;
    public final Object primary;
    public final boolean isBorrowed;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Asset card: primary is the AssetType, secondary the AssetEntity, tertiary a possibly null
     * profit amount, and extra a state holding the list of EntryEntity rows linked to the asset.
     */
    public LoanPartsCard(AssetType type, boolean isBorrowed, AssetEntity asset, Double amount, f0_2 extra) {
        this.kind = 1;
        this.primary = type;
        this.isBorrowed = isBorrowed;
        this.secondary = asset;
        this.tertiary = amount;
        this.extra = extra;
    }

    /**
     * Loan form card: primary, secondary and tertiary are the three text states for the amount and
     * the two date rows, and extra is the Context given to the date dialogs.
     */
    public LoanPartsCard(boolean isBorrowed, f0_2 primary, f0_2 secondary, Context context, f0_2 tertiary) {
        this.kind = 0;
        this.isBorrowed = isBorrowed;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = context;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        boolean isBorrowed = this.isBorrowed;
        Object primary = this.primary;
        switch (this.kind) {
            case 0:
                ColumnScope Card = (ColumnScope) scope;
                Composer m = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // When the changed flags masked with 81 equal 16 and the composer reports
                // skipping, nothing is redrawn and the earlier output stays.
                if ((intValue & 81) == 16 && m.getSkipping()) {
                    m.skipToGroupEnd();
                    return unit;
                } else {
                    String amountLabel = isBorrowed ? "💰 কত নিয়েছেন (টাকা)" : "💰 কত দিয়েছেন (টাকা)";
                    f0_2 amountState = (f0_2) primary;
                    String amountText = (String) amountState.getValue();
                    // The FieldSetter is built only while rememberedValue still returns F.m_2.a,
                    // then stored with updateRememberedValue, so later recompositions reuse the
                    // same callback instead of making a new one.
                    m.b0(-1403828337);
                    Object remembered = m.rememberedValue();
                    if (remembered == F.m_2.a) {
                        remembered = new FieldSetter(amountState, 13);
                        m.updateRememberedValue(remembered);
                    }
                    m.u(false);
                    ComponentsKt.FormTextField(amountLabel, amountText, 9, false, (Function1) remembered, m, 24960, 8);
                    // Each DialogLaunchAction gets the Context, the state it writes and a code: 2
                    // for the first date row and 3 for the second.
                    DialogHelper.showLabeledValue(isBorrowed ? "নেওয়ার তারিখ" : "দেওয়ার তারিখ", (String) ((f0_2) secondary).getValue(), new DialogLaunchAction((Context) extra, (f0_2) secondary, 2), m, 0);
                    // Only the lent side (isBorrowed false) shows the extra date row, so a
                    // borrowed loan draws two rows and a lent loan three.
                    if (!isBorrowed) {
                        DialogHelper.showLabeledValue("কবে ফেরত দেবে", (String) ((f0_2) tertiary).getValue(), new DialogLaunchAction((Context) extra, (f0_2) tertiary, 3), m, 6);
                        return unit;
                    }
                    return unit;
                }
            default:
                ColumnScope card = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue2 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    AssetType assetType = (AssetType) primary;
                    D.r1_2.b(assetType.emoji + " " + assetType.label, null, LoanColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 131066);
                    // isBorrowed picks both the status text and its colour: true gives the sold
                    // wording in SoldColor, false the held wording in ChartColorPositive.
                    LedgerScreensKt.infoRow("অবস্থা", isBorrowed ? "✔ বিক্রি হয়েছে" : "🏠 আছে", isBorrowed ? Palette.muted : LedgerScreensKt.accentColor, composer, 6, 0);
                    AssetEntity assetEntity = (AssetEntity) secondary;
                    String buyDate = assetEntity.buyDate;
                    String buyDateText = null;
                    // A missing buyDate, or formatIsoDate returning null, falls back to a dash
                    // through the check below.
                    if (buyDate != null) {
                        List months = BengaliDateFormatKt.bengaliMonths;
                        buyDateText = BengaliDateFormatKt.formatIsoDate(buyDate);
                    }
                    if (buyDateText == null) {
                        buyDateText = "—";
                    }
                    LedgerScreensKt.infoRow("কেনার তারিখ", buyDateText, 0L, composer, 6, 4);
                    Double buyPrice = assetEntity.buyPrice;
                    LedgerScreensKt.infoRow("কেনা দাম", buyPrice != null ? LoanScreensKt.formatTaka(buyPrice.doubleValue()) : "—", 0L, composer, 6, 4);
                    // Each conditional block is bracketed by a b0 call and a u(false) call that
                    // run whatever the condition is, so the bracket count is the same on every
                    // pass.
                    composer.b0(1031495188);
                    Double currentValue = assetEntity.currentValue;
                    if (!isBorrowed) {
                        LedgerScreensKt.infoRow("বর্তমান মূল্য (আনুমানিক)", currentValue != null ? LoanScreensKt.formatTaka(currentValue.doubleValue()) : "—", 0L, composer, 6, 4);
                    }
                    composer.u(false);
                    composer.b0(1031497928);
                    // Sale date and sale price appear only for a sold asset, and each falls back
                    // to a dash when null.
                    if (isBorrowed) {
                        String soldDate = assetEntity.soldDate;
                        String soldDateText = null;
                        if (soldDate != null) {
                            List months = BengaliDateFormatKt.bengaliMonths;
                            soldDateText = BengaliDateFormatKt.formatIsoDate(soldDate);
                        }
                        if (soldDateText == null) {
                            soldDateText = "—";
                        }
                        LedgerScreensKt.infoRow("বিক্রির তারিখ", soldDateText, 0L, composer, 6, 4);
                        Double soldPrice = assetEntity.soldPrice;
                        LedgerScreensKt.infoRow("বিক্রির দাম", soldPrice != null ? LoanScreensKt.formatTaka(soldPrice.doubleValue()) : "—", 0L, composer, 6, 4);
                    }
                    composer.u(false);
                    composer.b0(1031502403);
                    R.l_2 modifier = R.l_2.b;
                    // A null profit draws no line. The sign picks the label and colour, and the
                    // amount shown is the absolute value: -1500.0 gives the loss label with
                    // formatTaka(1500.0) in ChartColorNegative, while 0.0 counts as profit.
                    Double profit = (Double) tertiary;
                    if (profit != null) {
                        double doubleValue = profit.doubleValue();
                        String profitText = F.n_2.x(doubleValue >= 0.0d ? "📈 লাভ" : "📉 ক্ষতি", ": ", LoanScreensKt.formatTaka(Math.abs(doubleValue)));
                        y0.l_2 weight = y0.l_2.m;
                        double doubleValue2 = profit.doubleValue();
                        D.r1_2.b(profitText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 6, 0.0f, 0.0f, 13), doubleValue2 >= 0.0d ? LedgerScreensKt.accentColor : Palette.negative, a.a_2.B(20), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                    composer.u(false);
                    composer.b0(1031510733);
                    // Needs an unsold asset with both prices present; buyPrice 100000 and
                    // currentValue 120000 give the rising label with formatTaka(20000), and equal
                    // prices also count as rising.
                    if (!isBorrowed && currentValue != null && buyPrice != null) {
                        D.r1_2.b((currentValue.doubleValue() >= buyPrice.doubleValue() ? "দাম বেড়েছে " : "দাম কমেছে ") + LoanScreensKt.formatTaka(Math.abs(currentValue.doubleValue() - buyPrice.doubleValue())), null, currentValue.doubleValue() >= buyPrice.doubleValue() ? LedgerScreensKt.accentColor : Palette.negative, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc00, 0, 131058);
                    }
                    composer.u(false);
                    // One text line per EntryEntity in the extra state: type "expense" picks the
                    // purchase-expense prefix and any other type the sale-income prefix, followed
                    // by formatAmount of the amount and formatIsoDate of the date in brackets.
                    for (EntryEntity entryEntity : (List<EntryEntity>) ((State) extra).getValue()) {
                        String prefix = Intrinsics.areEqual(entryEntity.type, "expense") ? "🧾 কেনার টাকা খরচে লেখা আছে" : "💵 বিক্রির টাকা আয়ে লেখা আছে";
                        List months = BengaliDateFormatKt.bengaliMonths;
                        D.r1_2.b(prefix + ": " + BengaliDateFormatKt.formatAmount(entryEntity.amount, true) + " টাকা (" + BengaliDateFormatKt.formatIsoDate(entryEntity.date) + ")", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    }
                }
                return unit;
        }
    }
}
