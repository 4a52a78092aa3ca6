/*
 * Fills a Card with this month's referral progress. It shows active against required counts and a
 * linear progress bar whose colour depends on whether the target is met. That is followed by
 * either a fee-waived line or a line with how many more referrals are still needed. Extra figures
 * come from the summary JSON through opt getters, which fall back to defaults for missing keys.
 * Based on the extra count, a commission estimate may be added. A commission-rate line and a
 * total-referred line close the card.
 */
package app.loans;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import app.loan.LoanScreenKt;
import app.category.BengaliDateFormatKt;
import app.category.Categories;
import functions.ComposeContent3;
import kotlin.jvm.functions.Function0;
import graphics.ColorCodes;
import kotlin.jvm.internal.Intrinsics;
import layout.CardScope;
import material.Card;
import material.Text;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.StringBuilders;
import style.Colors;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

public final class ReferralCardContent implements ComposeContent3 {

    public final int activeCount;

    public final int requiredCount;

    /**
     * Read for the keys extra, estimatedCommission, commissionPct and totalReferred. A missing
     * extra reads as 0 through optInt and hides the commission line.
     */
    public final JSONObject summary;

    public ReferralCardContent(int activeCount, int requiredCount, JSONObject summary) {
        this.activeCount = activeCount;
        this.requiredCount = requiredCount;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when the masked flags equal 16 and the composer is skipping;
        // otherwise the whole card is redrawn.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            long labelColor = LoanColors.greyColor;
            Text.show("\u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09b2 (\u098f \u09ae\u09be\u09b8\u09c7 \u09ab\u09bf \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8)", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            List<String> list = BengaliDateFormatKt.bengaliMonths;
            int active = this.activeCount;
            String activeText = BengaliDateFormatKt.toBengaliDigits(active);
            int required = this.requiredCount;
            // Both counts pass through toBengaliDigits and are joined with " / ", for example
            // active 3 and required 10 become the converted forms of 3 and 10.
            String countText = activeText + " / " + BengaliDateFormatKt.toBengaliDigits(required) + " জন";
            long countSize = LoanScreenKt.packIntAsFloat(30);
            Colors colors = Colors.emphasis;
            Text.show(countText, null, 0L, countSize, null, colors, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // Reaching the target uses the income colour, so active 10 with required 10 gives
            // incomeColor, while active 9 gives colorFallback.
            long progressColor = active >= required ? Categories.incomeColor : LoanColors.goldColor;
            long trackColor = ColorCodes.color(4294044120L);
            Modifier.Companion companion = Modifier.Companion;
            Modifier progressModifier = PaddingKt.i(SizeKt.f(SizeKt.d(companion, 1.0f), 18), 0.0f, 4, 1);
            composer.startReplaceableGroup(-739486287);
            // The non-short-circuit | makes sure both changed calls always run, so each count's
            // slot is checked and recorded on every pass.
            boolean countsChanged = composer.changed(active) | composer.changed(required);
            Object remembered = composer.rememberedValue();
            // The ProgressFraction is rebuilt only on first composition, when the empty sentinel
            // is found, or when either count changes. Otherwise the remembered instance is passed
            // again.
            if (countsChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ProgressFraction(active, required);
                composer.updateRememberedValue(remembered);
            }
            Function0 progress = (Function0) remembered;
            // Closes the group opened for the remembered value. It must come before linearProgress
            // so the bar is not inside that group.
            composer.end(false);
            Card.linearProgress(progress, progressModifier, progressColor, trackColor, 1, composer, 3120);
            // Each branch gets its own group key, so switching between the waived and remaining
            // messages replaces the slot contents instead of mixing them.
            if (active >= required) {
                composer.startReplaceableGroup(-1448925563);
                Text.show("🎉 এ মাসের ফি মাফ!", null, Categories.incomeColor, LoanScreenKt.packIntAsFloat(19), null, colors, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-739472317);
                // The remaining count is required minus active. It is always at least 1 here
                // because this branch runs only when active is below required, for example 10
                // minus 3 gives 7.
                Text.show(StringBuilders.concat("আর ", BengaliDateFormatKt.toBengaliDigits(required - active), " জন ফি দিলে এ মাসে আপনার ফি মাফ"), null, 0L, 0L, null, colors, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                composer.end(false);
            }
            JSONObject jSONObject = this.summary;
            int extra = jSONObject.optInt("extra");
            // This group is opened whether or not extra is positive, so the end call after it
            // always has a matching start.
            composer.startReplaceableGroup(-739466748);
            if (extra > 0) {
                Text.show(StringBuilders.concatParts(BengaliDateFormatKt.toBengaliDigits(extra), " জন বেশি → আনুমানিক কমিশন ৳ ", BengaliDateFormatKt.formatAmount(jSONObject.optDouble("estimatedCommission"), true)), null, Categories.incomeColor, 0L, null, colors, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            }
            composer.end(false);
            StringBuilder sb = new StringBuilder();
            sb.append(BengaliDateFormatKt.toBengaliDigits(required));
            sb.append(" জনের বেশি হলে প্রতি জনে ফি-র ");
            // removeSuffix turns a value like "10.0" into "10", while "10.5" is left as it is,
            // before the digits are converted.
            String commissionPct = jSONObject.optString("commissionPct");
            Intrinsics.checkNotNullExpressionValue(commissionPct, "optString(...)");
            sb.append(BengaliDateFormatKt.toBengaliDigits(StringsKt.removeSuffix(commissionPct, ".0")));
            sb.append("% \u0995\u09ae\u09bf\u09b6\u09a8\u0964 \u09b6\u09c1\u09a7\u09c1 \u098f\u0995 \u09b8\u09cd\u09a4\u09b0 \u2014 \u0995\u09cb\u09a8\u09cb MLM \u09a8\u09af\u09bc\u0964");
            Text.show(sb.toString(), null, labelColor, LoanScreenKt.packIntAsFloat(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The total-referred line gets top padding of 6 to separate it from the rate line
            // above. A missing key shows a count of 0.
            Text.show(StringBuilders.concat("মোট রেফার করেছেন: ", BengaliDateFormatKt.toBengaliDigits(jSONObject.optInt("totalReferred")), " জন"), PaddingKt.k(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
