/*
 * Suspend block that, when run, speaks a delete question for one EntryEntity through kit.voice. h
 * builds a fresh copy bound to the given continuation through o and runs that copy's body q at
 * once. o copies kit and entry, and q formats the amount, resolves the category label and logs the
 * sentence.
 */
package app.loans;

import app.category.BengaliDateFormatKt;
import app.category.Categories;
import app.sync.EntryDao;
import app.sync.EntryEntity;
import app.events.EventLogger;

/**
 * Reads out the entry's amount and label and asks whether it should be deleted.
 */
public final class ConfirmDeleteEntrySuspend extends I1.i_2 implements O1.e_2 {

    public final EntryDao kit;
    public final EntryEntity entry;
    public final String currencyLabel;

    public ConfirmDeleteEntrySuspend(EntryDao kit, EntryEntity entry, G1.d_2 continuation) {
        super(2, continuation);
        this.kit = kit;
        this.entry = entry;
        // The currency word is fixed here rather than passed in, so every copy made by o uses the
        // same word.
        this.currencyLabel = "টাকা";
    }

    @Override public final Object h(Object scope, Object continuation) {
        Y1.x_2 scope1 = (Y1.x_2) scope;
        ConfirmDeleteEntrySuspend suspend = (ConfirmDeleteEntrySuspend) o((G1.d_2) continuation, scope1);
        C1.l_2 unit = C1.l_2.a;
        suspend.q(unit);
        return unit;
    }

    @Override public final G1.d_2 o(G1.d_2 completion, Object scope) {
        EntryEntity scopeEntry = entry;
        return new ConfirmDeleteEntrySuspend(kit, scopeEntry, completion);
    }

    @Override public final Object q(Object result) {
        n1.A.Y(result);
        EventLogger voice = (EventLogger) kit.voice;
        String amt = BengaliDateFormatKt.formatAmount(entry.amount, false);
        String label = Categories.resolveLabel(entry.type, entry.category);
        // The parts are joined with single spaces in this order: amount, currency, label, then the
        // question.
        voice.log(amt + " " + currencyLabel + " " + label + "। মুছবেন?", null);
        return C1.l_2.a;
    }
}
