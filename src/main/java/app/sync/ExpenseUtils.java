/*
 * Helpers for asset and diary lists: digit normalization, change detection, tag building, profit
 * arithmetic, ordering of rows that are not deleted, portfolio totals and category lookup. Each
 * reported money figure passes through roundToCents. totals reuses profitOf, so a sold
 * row's profit has a single definition. Orderings are built from a SortComparator wrapped in one
 * or two SortComparator2 layers.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import D1.n_2;
import D1.o_2;
import O1.c_2;
import P1.h_2;
import X1.f_2;

public abstract class ExpenseUtils {
    /**
     * Seven categories, each with a code, an icon and a display label. Their order matters because
     * assetType's fallback takes its value from this list when no code matches.
     */
    public static final List assetTypes = o_2.P(new AssetType[]{new AssetType("land", "\ud83c\udf3e", "\u099c\u09ae\u09bf/\u09aa\u09cd\u09b2\u099f"), new AssetType("flat", "\ud83c\udfe0", "\u09ab\u09cd\u09b2\u09cd\u09af\u09be\u099f/\u09ac\u09be\u09a1\u09bc\u09bf"), new AssetType("shop", "\ud83c\udfea", "\u09a6\u09cb\u0995\u09be\u09a8"), new AssetType("gold", "\ud83d\udc8d", "\u09b8\u09cb\u09a8\u09be/\u0997\u09b9\u09a8\u09be"), new AssetType("vehicle", "\ud83d\ude97", "\u0997\u09be\u09a1\u09bc\u09bf/\u09ae\u09cb\u099f\u09b0\u09b8\u09be\u0987\u0995\u09c7\u09b2"), new AssetType("business", "\ud83d\udcbc", "\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09af\u09bc \u09ac\u09bf\u09a8\u09bf\u09af\u09bc\u09cb\u0997"), new AssetType("other", "\ud83d\udce6", "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af")});

    // Lowercases the input and maps Bengali digits to ASCII digits.
    public static String toAsciiDigits(String input) {
        // Null is treated as an empty string, so the result is empty rather than an exception.
        if (input == null) {
            input = "";
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lower = input.toLowerCase(Locale.ROOT);
        h_2.d(lower, "toLowerCase(...)");
        ArrayList result = new ArrayList(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char ch = lower.charAt(i);
            // A non-negative result becomes a digit by adding 48, the code of '0': a result of 3
            // gives '3'. All other characters pass through unchanged.
            int digit = f_2.c0("০১২৩৪৫৬৭৮৯", ch, 0, false, 6);
            if (digit >= 0) {
                ch = (char) (digit + 48);
            }
            result.add(Character.valueOf(ch));
        }
        return n_2.e0(result, "", null, null, null, 62);
    }

    /**
     * Returns true when localRow is null. Otherwise it returns true as soon as h_2.a rejects the
     * pair of values that a field's l reads from localRow and ascii1. With a present row and no
     * fields it returns false.
     */
    public static final boolean needsUpdate(AssetEntity localRow, AssetEntity ascii1, c_2... fields) {
        if (localRow == null) {
            return true;
        }
        for (c_2 field : fields) {
            if (!h_2.a(field.l(localRow), field.l(ascii1))) {
                return true;
            }
        }
        return false;
    }

    public static String buildAssetTag(String assetUuid, String kind) {
        h_2.e(assetUuid, "assetUuid");
        h_2.e(kind, "kind");
        // Only the exact string "buy" takes the first prefix. Any other kind, including "Buy" in a
        // different case, takes the second.
        String prefix = kind.equals("buy") ? "a55e0b01" : "a55e05a1";
        String lower = assetUuid.toLowerCase(Locale.ROOT);
        h_2.d(lower, "toLowerCase(...)");
        return prefix.concat(f_2.Y(8, lower));
    }

    public static boolean hasAmount(Double value) {
        return value != null && value.doubleValue() > 0.0d;
    }

    public static Double profitOf(AssetEntity a) {
        h_2.e(a, "a");
        // A profit needs status exactly "sold" and both prices. For soldPrice 150.0 and buyPrice
        // 100.0 the difference is 50.0 before roundToCents; any missing part gives null.
        if (h_2.a(a.status, "sold") && a.soldPrice != null && a.buyPrice != null) {
            double profit = a.soldPrice - a.buyPrice;
            return roundToCents(profit);
        } else {
            return null;
        }
    }

    public static double roundToCents(double value) {
        // The value is scaled by 100, passed to R1.a_2.U and divided by 100.0 again.
        return R1.a_2.U(value * 100) / 100.0d;
    }

    public static List sortAssets(List list) {
        h_2.e(list, "list");
        ArrayList filtered = new ArrayList();
        for (Object next : list) {
            if (!((AssetEntity) next).deleted) {
                filtered.add(next);
            }
        }
        // The layers apply innermost first: SortComparator(0), then buyDate (key 0), then
        // updatedAt (key 1), each reached only when every earlier level ties.
        SortComparator comparator = new SortComparator(0);
        return n_2.j0(filtered, new SortComparator2(new SortComparator2(comparator, 0), 1));
    }

    public static List sortDiary(List list) {
        h_2.e(list, "list");
        ArrayList filtered = new ArrayList();
        for (Object next : list) {
            if (!((DiaryEntity) next).deleted) {
                filtered.add(next);
            }
        }
        SortComparator comparator = new SortComparator(1);
        // Diary entries use SortComparator(1), with createdAt (key 2) as the only tie-break.
        return n_2.j0(filtered, new SortComparator2(comparator, 2));
    }

    public static Totals totals(List list) {
        h_2.e(list, "list");
        Iterator it = list.iterator();
        int activeCount = 0;
        int soldCount = 0;
        double activeBuy = 0.0d;
        double activeCurrent = 0.0d;
        double soldProfit = 0.0d;
        double soldRevenue = 0.0d;
        // The nested loops run only once: the innermost loop drains the iterator, and the return
        // follows it.
        while (true) {
            while (true) {
                while (it.hasNext()) {
                    Object next = it.next();
                    AssetEntity assetEntity = (AssetEntity) next;
                    if (!assetEntity.deleted) {
                        if (h_2.a(assetEntity.status, "sold")) {
                            // A sold row adds its soldPrice (0 when missing) to revenue and its
                            // profitOf (0 when null) to profit.
                            soldCount++;
                            Double soldPrice = assetEntity.soldPrice;
                            soldRevenue += soldPrice != null ? soldPrice.doubleValue() : 0.0d;
                            Double profit = profitOf(assetEntity);
                            if (profit == null) {
                                profit = 0.0;
                            }
                            soldProfit += profit.doubleValue();
                        } else {
                            // Any status other than "sold", null included, counts as active.
                            activeCount++;
                            Double buyPrice = assetEntity.buyPrice;
                            if (buyPrice != null) {
                                activeBuy += buyPrice.doubleValue();
                            }
                            Double currentValue = assetEntity.currentValue;
                            // The current value falls back to buyPrice. With buyPrice 200.0 and no
                            // currentValue, the row adds 200.0 to both sums, so its unrealized
                            // gain is 0.
                            if (currentValue == null) {
                                currentValue = assetEntity.buyPrice;
                            }
                            if (currentValue != null) {
                                activeCurrent += currentValue.doubleValue();
                            }
                        }
                    }
                }
                double roundedBuy = ExpenseUtils.roundToCents(activeBuy);
                double roundedValue = ExpenseUtils.roundToCents(activeCurrent);
                // The unrealized gain subtracts the two already rounded sums, so it agrees with
                // the buy and value figures returned beside it.
                double unrealized = ExpenseUtils.roundToCents(roundedValue - roundedBuy);
                double roundedProfit = ExpenseUtils.roundToCents(soldProfit);
                double roundedRevenue = ExpenseUtils.roundToCents(soldRevenue);
                return new Totals(activeCount, roundedBuy, roundedValue, unrealized, soldCount, roundedProfit, roundedRevenue);
            }
        }
    }

    // Returns the matching category, or the last one when no code matches.
    public static AssetType assetType(String code) {
        List list = assetTypes;
        Iterator it = list.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object item = it.next();
            AssetType cat = (AssetType) item;
            if (h_2.a(cat.code, code)) {
                found = item;
                break;
            }
        }
        AssetType match = (AssetType) found;
        if (match == null) {
            match = (AssetType) n_2.f0(list);
        }
        return match;
    }
}
