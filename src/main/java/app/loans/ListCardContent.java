/*
 * Draws the body of a card from a JSONArray, with one row or text line per element, in an order
 * and look chosen by kind. Kind 0 draws ranked rows and highlights the element flagged "me". Kind
 * 1 draws status rows keyed on "active". Kind 2, and any other kind, draw one text line per
 * period. Every field is read with org.json's opt accessors, so a missing key falls back to false,
 * 0, "" or NaN instead of failing, while an element that is not an object makes getJSONObject
 * throw. Anything thrown is rethrown through sneakyThrow.
 */
package app.loans;

import app.category.BengaliDateFormatKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Function3 so that one instance can stand where a three-argument card-content lambda
 * is expected, taking the card receiver, the composer and an int of change flags.
 */
public final class ListCardContent implements Function3 {
    /**
     * Read in index order on every call, so the array order sets the row order and, for kind 0,
     * the rank each row shows.
     */
    public final JSONArray items;
    /**
     * Values 0, 1 and 2 pick their own layouts, and any other value falls to the default branch.
     */
    public final int kind;

    public ListCardContent(JSONArray items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        try {
            switch (this.kind) {
                case 0: {
                    r.t_2 card = (r.t_2) receiver;
                    F.s_2 composer = (F.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // When the change flags masked with 81 equal exactly 16 and composer.H()
                    // returns true, only composer.V() runs and no elements are drawn; otherwise
                    // every element is drawn.
                    if ((changed & 81) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        JSONArray arr = items;
                        int length = arr.length();
                        // The loop index is both the position and the rank source, so moving an
                        // element in the array changes its rank.
                        for (int index = 0; index < length; index++) {
                            JSONObject item = arr.getJSONObject(index);
                            R.l_2 companion = R.l_2.b;
                            // A full-width row padded with 6, whose background is built from
                            // Spacing.highlightColor with 0.4f when "me" is true and from X.r_2.f
                            // otherwise. A missing "me" counts as false, so the row is not
                            // highlighted.
                            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), item.optBoolean("me") ? X.r_2.b(0.4f, app.category.Categories.incomeColor) : X.r_2.f, X.C_2.a), 6);
                            // These b0 calls, together with e0 below, are matched by the four u
                            // calls at the end of the row body. Keep them in step when the row is
                            // edited.
                            composer.b0(693286680);
                            j0.H_2 measurePolicy = r.Q_2.a(r.j_2.a, R.b_2.l, composer);
                            composer.b0(-1323940314);
                            int compositeKeyHash = composer.P_3;
                            F.r0_2 localMap = composer.q();
                            l0.j_2.g.getClass();
                            l0.n_2 constructor = l0.i_2.b;
                            N.b_2 content = j0.U_2.h(rowModifier);
                            // A row is built only when composer.a_3 is an F.d_2; any other value
                            // ends in an exception after F.u_2.G().
                            if (!(composer.a_3 instanceof F.d_2)) {
                                F.u_2.G();
                                throw null;
                            } else {
                                composer.e0();
                                // When composer.O is true, the constructor from l0.i_2.b is passed
                                // to p; otherwise q0 is called.
                                if (composer.O) {
                                    composer.p(constructor);
                                } else {
                                    composer.q0();
                                }

                                // The measure policy and the local map are written on every pass.
                                F.u_2.R(composer, l0.i_2.e, measurePolicy);
                                F.u_2.R(composer, l0.i_2.d, localMap);
                                l0.h_2 setKeyHash = l0.i_2.f;
                                // The key hash is written only when composer.O is set or when the
                                // value from Q() differs from compositeKeyHash.
                                if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                                    F.n_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                                }

                                r.D_2.f(0, content, new F.J0_2(composer), composer, 2058660585);
                                String rank;
                                // Indices 0 to 2 get fixed symbol strings. From index 3 on, the
                                // rank is index + 1 passed through toBengaliDigits, followed by a
                                // period; for example, index 3 gives the digits for 4 and then
                                // ".".
                                switch (index) {
                                    case 0:
                                        rank = "\ud83e\udd47";
                                        break;
                                    case 1:
                                        rank = "\ud83e\udd48";
                                        break;
                                    case 2:
                                        rank = "\ud83e\udd49";
                                        break;
                                    default:
                                        List months = BengaliDateFormatKt.bengaliMonths;
                                        rank = BengaliDateFormatKt.toBengaliDigits(index + 1).concat(".");
                                        break;
                                }

                                // The rank cell has the same modifier, c_2.m(companion, 36), on
                                // every row, so the name that follows starts at the same offset in
                                // each row. It is drawn at size 18.
                                D.r1_2.b(rank, androidx.compose.foundation.layout.c_2.m(companion, 36), 0L, a.a_2.B(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                                // The name is followed by one suffix when "isFounding" is true and
                                // another when "me" is true, and each suffix is empty otherwise.
                                // If both flags are false the name appears alone, and a missing
                                // "name" gives an empty string.
                                String text = F.n_2.x(item.optString("name"), item.optBoolean("isFounding") ? " \u2b50" : "", item.optBoolean("me") ? " (\u0986\u09aa\u09a8\u09bf)" : "");
                                R.o_2 modifier = r.S_2.a();
                                D.r1_2.b(text, modifier, 0L, a.a_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                                List months = BengaliDateFormatKt.bengaliMonths;
                                // The "active" count goes through toBengaliDigits and is followed
                                // by a fixed suffix; a missing key reads as 0.
                                String txt2 = BengaliDateFormatKt.toBengaliDigits(item.optInt("active")).concat(" \u099c\u09a8");
                                D.r1_2.b(txt2, null, 0L, 0L, null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                                composer.u(false);
                                composer.u(true);
                                composer.u(false);
                                composer.u(false);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    r.t_2 card = (r.t_2) receiver;
                    F.s_2 composer = (F.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 81) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        JSONArray arr = items;
                        int length = arr.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject item = arr.getJSONObject(index);
                            // A full-width row with 4 passed to b_2.i. Unlike kind 0, this layout
                            // never highlights a row.
                            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 4, 1);
                            composer.b0(693286680);
                            j0.H_2 measurePolicy = r.Q_2.a(r.j_2.a, R.b_2.l, composer);
                            composer.b0(-1323940314);
                            int compositeKeyHash = composer.P_3;
                            F.r0_2 localMap = composer.q();
                            l0.j_2.g.getClass();
                            l0.n_2 constructor = l0.i_2.b;
                            N.b_2 content = j0.U_2.h(rowModifier);
                            if (!(composer.a_3 instanceof F.d_2)) {
                                F.u_2.G();
                                throw null;
                            } else {
                                composer.e0();
                                if (composer.O) {
                                    composer.p(constructor);
                                } else {
                                    composer.q0();
                                }

                                F.u_2.R(composer, l0.i_2.e, measurePolicy);
                                F.u_2.R(composer, l0.i_2.d, localMap);
                                l0.h_2 setKeyHash = l0.i_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                                    F.n_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                                }

                                r.D_2.f(0, content, new F.J0_2(composer), composer, 2058660585);
                                // "active" is read twice, once for this leading symbol and once
                                // for the trailing text, so both agree. A missing key selects the
                                // second string in each.
                                String status = item.optBoolean("active") ? "\u2705" : "\u23f3";
                                // The symbol cell has a fixed modifier of 32 on every row, so the
                                // names that follow line up.
                                R.o_2 modifier = androidx.compose.foundation.layout.c_2.m(R.l_2.b, 32);
                                D.r1_2.b(status, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                                String text = item.optString("name");
                                Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                                R.o_2 weightModifier = r.S_2.a();
                                D.r1_2.b(text, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                                String txt = item.optBoolean("active")
                                        ? "\u09ab\u09bf \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8"
                                        : "\u098f\u0996\u09a8\u09cb \u09a6\u09c7\u09a8\u09a8\u09bf";
                                // Spacing.MaterialColors is applied only to the trailing status
                                // text; the symbol and the name keep the default color.
                                long color = LoanColors.greyColor;
                                D.r1_2.b(txt, null, color, a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                composer.u(false);
                                composer.u(true);
                                composer.u(false);
                                composer.u(false);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 2: {
                    r.t_2 card = (r.t_2) receiver;
                    F.s_2 composer = (F.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 81) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // This layout draws plain text lines with no Row group, so no
                        // group-balancing calls are needed.
                        JSONArray arr = items;
                        int length = arr.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject item = arr.getJSONObject(index);
                            List months = BengaliDateFormatKt.bengaliMonths;
                            String period = item.optString("period");
                            Intrinsics.checkNotNullExpressionValue(period, "optString(...)");
                            // The period string is passed through toBengaliDigits whole, so any
                            // non-digit characters stay as they are.
                            String per = BengaliDateFormatKt.toBengaliDigits(period);
                            String active = BengaliDateFormatKt.toBengaliDigits(item.optInt("active"));
                            // The fee-waived part is added only when "feeWaived" is true;
                            // otherwise it is empty.
                            String free = item.optBoolean("feeWaived") ? " \u00b7 \u09ab\u09bf \u09ae\u09be\u09ab" : "";
                            // The commission part appears only when optDouble returns more than 0.
                            // A missing key gives NaN, which fails the comparison, so the part is
                            // dropped, just as it is for 0 or negative values.
                            String income = item.optDouble("commission") > 0.0
                                    ? " \u00b7 \u0995\u09ae\u09bf\u09b6\u09a8 \u09f3 ".concat(BengaliDateFormatKt.formatAmount(item.optDouble("commission"), true))
                                    : "";
                            // The paid mark needs "payout" to equal "paid" exactly; any other
                            // text, or a missing key, leaves it out.
                            String paid = Intrinsics.areEqual(item.optString("payout"), "paid") ? " \u2714" : "";
                            // The parts are joined in a fixed order: period, label, active count,
                            // suffix, fee part, commission part, paid mark. For example,
                            // {period:"3", active:5, payout:"paid"} gives the digits for 3, the
                            // label, the digits for 5, the suffix and then the paid mark, with
                            // empty fee and commission parts.
                            String text = F.n_2.p(new StringBuilder().append(per).append(": \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc ").append(active).append(" \u099c\u09a8").append(free), income, paid);
                            R.o_2 modifier = androidx.compose.foundation.layout.b_2.i(R.l_2.b, 0.0f, 3, 1);
                            D.r1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        }
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    r.t_2 card = (r.t_2) receiver;
                    F.s_2 composer = (F.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 81) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        JSONArray arr = items;
                        int length = arr.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject item = arr.getJSONObject(index);
                            List months = BengaliDateFormatKt.bengaliMonths;
                            String period = item.optString("period");
                            Intrinsics.checkNotNullExpressionValue(period, "optString(...)");
                            // When "status" is exactly "waived", a fixed text takes the place of
                            // the amount. Any other status, or a missing one, shows
                            // formatAmount(amount, true) between a fixed prefix and a fixed
                            // suffix.
                            String text = F.n_2.x(BengaliDateFormatKt.toBengaliDigits(period), ": ", Intrinsics.areEqual(item.optString("status"), "waived")
                                    ? "\u09ae\u09be\u09ab (\u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09b2)"
                                    : F.n_2.l("\u09f3 ", BengaliDateFormatKt.formatAmount(item.optDouble("amount"), true), " \u09a6\u09c7\u0993\u09af\u09bc\u09be"));
                            R.o_2 modifier = androidx.compose.foundation.layout.b_2.i(R.l_2.b, 0.0f, 3, 1);
                            D.r1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached. It only lets the
            // catch block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable goes on with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
