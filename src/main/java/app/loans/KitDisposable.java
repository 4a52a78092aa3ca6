/*
 * A cleanup callback that releases the kit's SpeechKit when a() runs.
 */
package app.loans;

import app.events.EventLogger;
import app.speech.SpeechKit;
import app.sync.EntryDao;

public final class KitDisposable implements F.L_2 {
    public final int kind;
    public final EntryDao kit;

    public KitDisposable(EntryDao kit, int kind) {
        this.kind = kind;
        this.kit = kit;
    }

    @Override
    public final void a() {
        // Kind 0 also flushes the EventLogger after the release. Kinds 1, 2 and any other value
        // only release, so they all behave the same.
        switch (this.kind) {
            case 0:
                EntryDao kit = this.kit;
                ((SpeechKit) kit.entryDao).release();
                ((EventLogger) kit.database).flush();
                return;
            case 1:
                ((SpeechKit) this.kit.entryDao).release();
                return;
            case 2:
                ((SpeechKit) this.kit.entryDao).release();
                return;
            default:
                ((SpeechKit) this.kit.entryDao).release();
                return;
        }
    }
}
