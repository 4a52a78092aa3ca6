/*
 * The home header's 🔊 button (mode 1): says the home screen's guide again, the one
 * ShowHomeHintSuspend says by itself on the first visit.
 */
package app.loans;

import app.events.EventLogger;
import app.sync.EntryDao;

public final class HintSnackbarAction implements O1.a_2 {
    public final EntryDao kit;
    public final int mode;

    public HintSnackbarAction(EntryDao kit, int mode) {
        this.kit = kit;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        ((EventLogger) this.kit.voice).log(new ShowHomeHintSuspend(null, this.kit, null).hintText, null);
        return C1.l_2.a;
    }
}
