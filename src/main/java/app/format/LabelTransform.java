/*
 * Turns a kind of mirrored ledger entry ("buy" or "sale") into the sentence that tells what the
 * asset save did with it, by the action its Plan holds for that kind (add, upd or del). DealSubmitter
 * joins these sentences after its saved message.
 */
package app.format;

import app.sync.Plan;

public final class LabelTransform implements O1.c_2 {
    public final int kind;
    public final Plan plan;

    public LabelTransform(int kind, Plan plan) {
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public Object l(Object value) {
        String entryKind = (String) value;
        String action = this.plan.priceFor(entryKind);
        String entry = entryKind.equals("buy") ? "\u0995\u09c7\u09a8\u09be\u09b0 \u0996\u09b0\u099a\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac"
                : "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u0986\u09af\u09bc\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac";
        String done = "del".equals(action) ? "\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964"
                : "upd".equals(action) ? "\u09ac\u09a6\u09b2\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964"
                : "\u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964";
        return entry + " " + done;
    }
}
