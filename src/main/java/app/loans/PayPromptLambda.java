/*
 * Each call to b sets the captured pay holder to true, then logs a prompt through the EntryDao's
 * database, cast to MessageLog, with null as the second argument. isPaid picks the text: true asks
 * how much was paid off, false asks how much was received back.
 */
package app.loans;

import app.events.EventLogger;
import app.sync.EntryDao;

public final class PayPromptLambda implements O1.a_2
{
    public final EntryDao kit;
    public final boolean isPaid;
    public final F.f0_2 payState;

    public PayPromptLambda(EntryDao entryDao, boolean z, F.f0_2 payVar) {
        this.kit = entryDao;
        this.isPaid = z;
        this.payState = payVar;
    }

    @Override
    public final Object b() {
        EntryDao kit = this.kit;
        P1.h_2.e(kit, "$kit");
        F.f0_2 pay$delegate = this.payState;
        P1.h_2.e(pay$delegate, "$pay$delegate");
        pay$delegate.setValue(Boolean.TRUE);
        ((EventLogger) kit.database).log(this.isPaid ? "কত টাকা শোধ করলেন লিখুন।" : "কত টাকা ফেরত পেলেন লিখুন।", null);
        return C1.l_2.a;
    }
}
