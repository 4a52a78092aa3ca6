/*
 * Save handler for an asset form. It validates the entered fields and publishes the first problem
 * found into error. On success it builds an AssetEntity and a per-kind price map and hands them to
 * a LoanSyncNotifier. The error state is always overwritten, with null when everything passes, so
 * an old message clears on the next valid submit. A failure is logged through kit's database cast
 * to EventLogger, and nothing else happens.
 */
package app.loans;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.format.LabelTransform;
import app.sync.AssetEntity;
import app.sync.EntryDao;
import app.sync.Plan;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DealSubmitter implements Function0 {
    /**
     * Kinds to process. Each one needs a price from plan.priceFor. Only "buy" reads the entity's
     * buy price; every other kind reads the sold price.
     */
    public final List wantKinds;
    public final CoroutineScope scope;
    public final F.f0_2 buyPrice;
    public final F.f0_2 current;
    public final F.f0_2 soldPrice;
    public final F.f0_2 name;
    public final F.f0_2 type;
    public final F.f0_2 status;
    public final F.f0_2 error;
    public final EntryDao kit;
    public final String uuid0;
    public final F.f0_2 buyDate;
    public final F.f0_2 location;
    public final F.f0_2 ownerName;
    public final F.f0_2 docNote;
    public final F.f0_2 note;
    public final F.f0_2 soldDate;
    public final Plan plan;
    public final app.category.HomeViewModel vm;

    public DealSubmitter(ArrayList wantKinds, d2.e_2 scope, F.f0_2 buyPrice, F.f0_2 current, F.f0_2 soldPrice, F.f0_2 name, F.f0_2 type, F.f0_2 status, F.f0_2 error, EntryDao kit, String uuid0, F.f0_2 buyDate, F.f0_2 location, F.f0_2 ownerName, F.f0_2 docNote, F.f0_2 note, F.f0_2 soldDate, Plan plan, app.category.HomeViewModel vm) {
        this.wantKinds = wantKinds;
        this.scope = scope;
        this.buyPrice = buyPrice;
        this.current = current;
        this.soldPrice = soldPrice;
        this.name = name;
        this.type = type;
        this.status = status;
        this.error = error;
        this.kit = kit;
        this.uuid0 = uuid0;
        this.buyDate = buyDate;
        this.location = location;
        this.ownerName = ownerName;
        this.docNote = docNote;
        this.note = note;
        this.soldDate = soldDate;
        this.plan = plan;
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        String joined;
        List list = this.wantKinds;
        Intrinsics.checkNotNullParameter(list, "$wantKinds");
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        F.f0_2 buyPrice = this.buyPrice;
        Intrinsics.checkNotNullParameter(buyPrice, "$buyPrice$delegate");
        F.f0_2 current = this.current;
        Intrinsics.checkNotNullParameter(current, "$current$delegate");
        F.f0_2 soldPrice = this.soldPrice;
        Intrinsics.checkNotNullParameter(soldPrice, "$soldPrice$delegate");
        F.f0_2 name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name$delegate");
        F.f0_2 type = this.type;
        Intrinsics.checkNotNullParameter(type, "$type$delegate");
        F.f0_2 status = this.status;
        Intrinsics.checkNotNullParameter(status, "$status$delegate");
        F.f0_2 error = this.error;
        Intrinsics.checkNotNullParameter(error, "$error$delegate");
        EntryDao kit = this.kit;
        Intrinsics.checkNotNullParameter(kit, "$kit");
        String uuid0 = this.uuid0;
        Intrinsics.checkNotNullParameter(uuid0, "$uuid0");
        F.f0_2 buyDate = this.buyDate;
        Intrinsics.checkNotNullParameter(buyDate, "$buyDate$delegate");
        F.f0_2 location = this.location;
        Intrinsics.checkNotNullParameter(location, "$location$delegate");
        F.f0_2 ownerName = this.ownerName;
        Intrinsics.checkNotNullParameter(ownerName, "$ownerName$delegate");
        F.f0_2 docNote = this.docNote;
        Intrinsics.checkNotNullParameter(docNote, "$docNote$delegate");
        F.f0_2 note = this.note;
        Intrinsics.checkNotNullParameter(note, "$note$delegate");
        F.f0_2 soldDate = this.soldDate;
        Intrinsics.checkNotNullParameter(soldDate, "$soldDate$delegate");
        Plan plan = this.plan;
        Intrinsics.checkNotNullParameter(plan, "$plan");
        app.category.HomeViewModel vm = this.vm;
        Intrinsics.checkNotNullParameter(vm, "$vm");
        // All three amounts are parsed before validation because the checks below use the parsed
        // values. A null result means the text did not parse.
        Double amt = LoanScreensKt.parseAmount((String) this.buyPrice.getValue());
        Double parseAmount = LoanScreensKt.parseAmount((String) this.current.getValue());
        Double parseAmount2 = LoanScreensKt.parseAmount((String) this.soldPrice.getValue());
        F.f0_2 errorState = this.error;
        java.lang.String reason;
        // Checks run in a fixed order and the first failure wins: name, type, buy price, current
        // value, then sold price. A blank price field is accepted; only a non-blank one that
        // parses to null or to a negative number fails. So "" passes, "-5" fails, and zero is
        // allowed.
        if (StringsKt.isBlank((String) this.name.getValue())) {
            reason = "\u09b8\u09ae\u09cd\u09aa\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8";
        } else if (this.type.getValue() == null) {
            reason = "\u09b8\u09ae\u09cd\u09aa\u09a6\u09c7\u09b0 \u09a7\u09b0\u09a8 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8";
        } else if (!StringsKt.isBlank((String) this.buyPrice.getValue()) && (amt == null || amt.doubleValue() < 0.0d)) {
            reason = "\u0995\u09c7\u09a8\u09be \u09a6\u09be\u09ae \u09a0\u09bf\u0995\u09ae\u09a4\u09cb \u09b2\u09bf\u0996\u09c1\u09a8";
        } else if (!StringsKt.isBlank((String) this.current.getValue()) && (parseAmount == null || parseAmount.doubleValue() < 0.0d)) {
            reason = "\u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8 \u09ae\u09c2\u09b2\u09cd\u09af \u09a0\u09bf\u0995\u09ae\u09a4\u09cb \u09b2\u09bf\u0996\u09c1\u09a8";
        } else if (Intrinsics.areEqual((String) this.status.getValue(), "sold") && !StringsKt.isBlank((String) this.soldPrice.getValue())
                && (parseAmount2 == null || parseAmount2.doubleValue() < 0.0d)) {
            reason = "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u09a6\u09be\u09ae \u09a0\u09bf\u0995\u09ae\u09a4\u09cb \u09b2\u09bf\u0996\u09c1\u09a8";
        } else {
            reason = null;
        }
        errorState.setValue(reason);
        // Reads the reason just stored back from the same state to choose between logging and
        // saving.
        String errorMsg = (String) this.error.getValue();
        if (errorMsg != null) {
            app.events.EventLogger logger = (app.events.EventLogger) kit.database;
            logger.log(errorMsg, null);
        } else {
            // Builds the entity from the states' current values and uuid0. The prices placed in
            // the map below come from this entity, not from the raw strings.
            AssetEntity entry = LedgerScreensKt.buildDraft(this.uuid0, this.status, this.name, this.type, this.buyDate, this.buyPrice,
                    this.current, this.location, this.ownerName, this.docNote, this.note, this.soldDate, this.soldPrice);
            List list2 = this.wantKinds;
            int capacity = D1.A.P(D1.p_2.T(list2));

            // The initial capacity is never below 16, even for a short list.
            LinkedHashMap messages = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String kind = (String) it.next();
                // priceFor must return a value for every kind. checkNotNull throws when it returns
                // null, which ends the save before anything is handed to the notifier.
                String priceFor = this.plan.priceFor(kind);
                Intrinsics.checkNotNull(priceFor);
                // A "del" price maps to a null amount. For example, with wantKinds ["buy",
                // "sale"], priceFor("buy") = "del" and priceFor("sale") = "p", the map gets buy →
                // ("del", null) and sale → ("p", entry.soldPrice).
                Double d2 = priceFor.equals("del") ? null :
                        (kind.equals("buy") ? entry.buyPrice : entry.soldPrice);
                // Keys are the kinds, so a repeated kind overwrites its earlier pair while keeping
                // its first position in insertion order.
                messages.put(kind, new Pair(priceFor, d2));
            }

            Iterable iterable = this.wantKinds;
            // joined is derived from wantKinds, a space separator and a LabelTransform built on
            // plan, and it travels with the entity and the map.
            joined = D1.n_2.e0(iterable, " ", null, null, new LabelTransform(3, this.plan), 30);
            // This call is the only hand-off on the success path. The notifier receives vm, the
            // entity, the price map, kit and the joined text.
            Y1.z_2.q(this.scope, null, null, new app.loans.LoanSyncNotifier(this.vm, entry, messages, kit, joined, null), 3);
        }
        return Unit.INSTANCE;
    }
}
